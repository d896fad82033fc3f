/*
 * Wraps Retrofit calls into NetworkResult values instead of throwing. handleApi and
 * handleResponseApi run the call and return Success on a good reply. They turn an error reply into
 * Error through parseJson and mapError, and turn other throwables into Exception. Errors and
 * throwables are logged to the FIREBASE sender. getResultOrThrow turns a result back into its
 * value or throws.
 */
package com.lordeLio.network.handle_api

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.vidmind.android.data.util.logger.LogSenderType
import com.vidmind.android.domain.exception.Failure
import com.vidmind.android.domain.exception.LoginError
import com.vidmind.android.domain.exception.PromoCodeError
import com.vidmind.android.domain.exception.RemoteServerError
import kotlin.coroutines.cancellation.CancellationException
import logger.AppLogger
import retrofit2.HttpException
import retrofit2.Response

/**
 * Error holds a failure mapped from an error reply or an HttpException. Exception holds any other
 * throwable exactly as caught.
 */
sealed class NetworkResult<out T> {
    class Success<out T>(val data: T) : NetworkResult<T>()

    class Error<out T>(val failure: Failure) : NetworkResult<T>()

    class Exception<out T>(val e: Throwable) : NetworkResult<T>()
}

private fun <T> getNetworkResultErrorAndLog(code: Int, message: String, map: Map<String, Any>? = null): NetworkResult.Error<T> {
    val failure = mapError(code, message, map)
    logErrorFirebase(failure)
    return NetworkResult.Error(failure)
}

/**
 * Failure must be a Throwable, since it is thrown as is.
 */
fun <T> NetworkResult<T>.getResultOrThrow(): T {
    return when (this) {
        is NetworkResult.Success -> this.data
        is NetworkResult.Error -> throw this.failure
        is NetworkResult.Exception -> throw this.e
    }
}

suspend fun <T> handleApi(block: suspend () -> Response<T>): NetworkResult<T> {
    return try {
        val response = block()
        val body = response.body()
        // A successful reply with a null body, such as status 204, is not Success. Its errorBody
        // is null, so parseJson gives NullNode, and the status 204 maps to UnknownServerError.
        if (response.isSuccessful && body != null) {
            NetworkResult.Success(body)
        } else {
            val json = parseJson(response.errorBody())
            // A JSON null "error" field reads as the text "null", so it counts as absent and the
            // HTTP status is used instead.
            if (json.get("error") != null && json.get("error").asText() != "null") {
                val objectMapper = ObjectMapper()
                val code = json.path("code").asInt(498)
                val description = json.path("description").asText("Unknown description")
                val map: Map<String, Any> = objectMapper.convertValue(
                    json,
                    object : TypeReference<Map<String, Any>>() {},
                )
                // Error replies are logged as their mapped failure. The HttpException branch below
                // logs the exception itself and maps it without the extra map.
                getNetworkResultErrorAndLog(code, description, map)
            } else {
                getNetworkResultErrorAndLog(code = response.code(), message = response.message())
            }
        }
    } catch (e: HttpException) {
        logErrorFirebase(e)

        val failure = mapError(code = e.code(), message = e.message())
        NetworkResult.Error(failure)
    } catch (e: CancellationException) {
        throw e
    } catch (thr: Throwable) {
        logErrorFirebase(thr)
        NetworkResult.Exception(thr)
    }
}

suspend fun <T> handleResponseApi(block: suspend () -> Response<T>): NetworkResult<Response<T>> {
    return try {
        val response = block()
        val body = response.body()

        // Unlike handleApi, any successful status gives Success with the whole Response, even when
        // the body is null.
        if (response.isSuccessful) {
            NetworkResult.Success(response)
        } else {
            val json = parseJson(response.errorBody())

            if (json.get("error") != null && json.get("error").asText() != "null") {
                val objectMapper = ObjectMapper()
                val code = json.path("code").asInt(498)
                val description = json.path("description").asText("Unknown description")
                val map: Map<String, Any> = objectMapper.convertValue(
                    json,
                    object : TypeReference<Map<String, Any>>() {},
                )
                getNetworkResultErrorAndLog(code, description, map)
            } else {
                getNetworkResultErrorAndLog(code = response.code(), message = response.message())
            }
        }
    } catch (e: HttpException) {
        logErrorFirebase(e)

        val failure = mapError(code = e.code(), message = e.message())
        NetworkResult.Error(failure)
    } catch (e: CancellationException) {
        throw e
    } catch (thr: Throwable) {
        logErrorFirebase(thr)
        NetworkResult.Exception(thr)
    }
}

private fun logErrorFirebase(e: Throwable) {
    AppLogger.instance.withSender(LogSenderType.FIREBASE)
        .tag("*WF_API*")
        .log("failure: $e")
}

/**
 * This table is smaller than the one in ServerFailureMapper. Here 403 becomes
 * PromoCodeError.Forbidden, and every code not listed, including 5xx statuses, becomes
 * UnknownServerError.
 */
private fun mapError(
    code: Int,
    message: String,
    map: Map<String, Any>? = null,
): Failure {
    return when (code) {
        401, 111 -> LoginError.InvalidCredentialsError(message)
        197 -> LoginError.SubscriberDataTimeout(message)
        366 -> LoginError.SubscriberInactive(message)
        371 -> {
            val token = map?.get("token") as String? ?: ""
            LoginError.SubscriberHasNotTvPackage(token, message)
        }

        381 -> {
            val token = map?.get("token") as String? ?: ""
            LoginError.SubscriberHasMultiAccount(token, message)
        }
        403 -> PromoCodeError.Forbidden(message)
        else -> RemoteServerError.UnknownServerError()
    }
}
