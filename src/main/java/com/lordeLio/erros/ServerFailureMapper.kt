/*
 * Turns a Retrofit HttpException into a domain Failure. mapSingle reads the error body through
 * parseJson. When that JSON has an "error" field, it passes the "code" and "description" fields
 * and the whole object as a map to map. Otherwise it passes the HTTP status code and message. map
 * picks the Failure subtype by code in one when expression, so a single table covers both server
 * codes and HTTP statuses.
 */
package com.lordeLio.erros

import com.lordeLio.util.serialization.PackUtils
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.NullNode
import com.vidmind.android.domain.exception.Failure
import com.vidmind.android.domain.exception.LoginError
import com.vidmind.android.domain.exception.PromoCodeError
import com.vidmind.android.domain.exception.PurchaseError
import com.vidmind.android.domain.exception.RemoteServerError
import okhttp3.ResponseBody
import retrofit2.HttpException

class ServerFailureMapper : FailureMapper {

    /**
     * No code appears twice in this table. Listed codes win, and values from 500 to 599 that are
     * not listed become ServerError500. Anything else, such as 498, becomes UnknownServerError,
     * which does not keep the message.
     */
    private fun map(
        code: Int,
        message: String,
        map: Map<String, Any>? = null,
    ): Failure {
        return when (code) {
            376, 357 -> RemoteServerError.PlayerAccountBlockedError(message)
            197 -> LoginError.SubscriberDataTimeout(message)
            366 -> LoginError.SubscriberInactive(message)
            371 -> {
                // Only codes 371 and 381 use the extra map. They read its "token" field, or use an
                // empty string when the map or that field is missing.
                val token = map?.get("token") as String? ?: ""
                LoginError.SubscriberHasNotTvPackage(token, message)
            }

            381 -> {
                val token = map?.get("token") as String? ?: ""
                LoginError.SubscriberHasMultiAccount(token, message)
            }

            405 -> RemoteServerError.PlayerPurchaseFirstError(message)
            198 -> RemoteServerError.AssetCannotBeDownloaded(message)
            406 -> RemoteServerError.PlayerNotEnoughMoney(message)
            335 -> RemoteServerError.PlayerStreamLimitReachedForHouseholdError(message)
            451 -> RemoteServerError.PlayerGeoBlockedError(message)
            322 -> RemoteServerError.UserCreateSubscriberExceededLimitError(message)
            403 -> RemoteServerError.SessionExpired(message)
            400 -> RemoteServerError.QrCodeProblem(message)
            401, 111 -> LoginError.InvalidCredentialsError(message)
            302 -> RemoteServerError.UserIncorrectPinCodeError(message)
            310 -> RemoteServerError.SignUpEmailDuplicateError(message)
            346 -> RemoteServerError.UserEmailInvalidError(message)
            // Promo Code
            1006 -> PromoCodeError.Inactive(message)
            1003 -> PromoCodeError.Expired(message)
            1001 -> PromoCodeError.AlreadyUsed(message)
            1010 -> PromoCodeError.AlreadyActivated(message)
            1002 -> PromoCodeError.Invalid(message)
            1007 -> PromoCodeError.CoolDown(message)
            1008 -> PromoCodeError.Forbidden(message)

            384 -> RemoteServerError.PlayerRestrictedContentError(message)
            126 -> PurchaseError.TariffNotPayed(message)
            160 -> RemoteServerError.SignUpInvalidInputError(message)
            134 -> RemoteServerError.UserPasswordLengthError(message)
            138 -> RemoteServerError.UserSimilarPasswordsError(message)
            386 -> RemoteServerError.AdBannerNotFound(message)
            in (500..599) -> RemoteServerError.ServerError500(message)
            else -> RemoteServerError.UnknownServerError()
        }
    }

    /**
     * Reads the body as text and parses it as a JSON tree. The body can be read only once, so this
     * is its single read. A null body, or any read or parse failure, gives NullNode. Its get
     * returns null, so the caller falls back to the HTTP status.
     */
    private fun parseJson(body: ResponseBody?): JsonNode = try {
        body?.string()?.let { json ->
            PackUtils.mapper.readTree(json)
        } ?: NullNode.instance
    } catch (e: Exception) {
        NullNode.instance
    }

    override fun mapSingle(exception: HttpException): Failure {
        val json = parseJson(exception.response()?.errorBody())

        return if (json.get("error") != null) {
            val errorMsg = json.path("error").asText("Unknown error")
            // A missing "code" becomes 498. No branch of map matches 498, so the result is
            // UnknownServerError.
            val code = json.path("code").asInt(498)
            val description = json.path("description").asText("Unknown description")

            // The full JSON object as a map, so that map can read extra fields such as "token".
            val map: Map<String, Any> = ObjectMapper().convertValue(
                json,
                object : TypeReference<Map<String, Any>>() {},
            )

            map(code, description, map)
        } else {
            map(exception.code(), exception.message())
        }
    }
}
