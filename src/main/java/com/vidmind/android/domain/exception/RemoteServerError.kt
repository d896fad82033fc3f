/*
 * Sealed set of server-side failures, each a Failure, so callers can branch on the exact case with
 * an exhaustive when. The base takes a nullable message only so UnknownServerError can exist
 * without one. Every other case requires a non-null String.
 */
package com.vidmind.android.domain.exception

sealed class RemoteServerError(message: String?) : Failure(message) {
    class PlayerAccountBlockedError(message: String) : RemoteServerError(message)
    class PlayerPurchaseFirstError(message: String) : RemoteServerError(message)
    class AssetCannotBeDownloaded(message: String) : RemoteServerError(message)
    class PlayerNotEnoughMoney(message: String) : RemoteServerError(message)
    class PlayerStreamLimitReachedForHouseholdError(message: String) : RemoteServerError(message)
    class PlayerGeoBlockedError(message: String) : RemoteServerError(message)
    class UserCreateSubscriberExceededLimitError(message: String) : RemoteServerError(message)
    class SessionExpired(message: String) : RemoteServerError(message)
    class QrCodeProblem(message: String) : RemoteServerError(message)
    class UserIncorrectPinCodeError(message: String) : RemoteServerError(message)
    class SignUpEmailDuplicateError(message: String) : RemoteServerError(message)
    class UserEmailInvalidError(message: String) : RemoteServerError(message)
    class PlayerRestrictedContentError(message: String) : RemoteServerError(message)
    class SignUpInvalidInputError(message: String) : RemoteServerError(message)
    class UserPasswordLengthError(message: String) : RemoteServerError(message)
    class UserSimilarPasswordsError(message: String) : RemoteServerError(message)
    class AdBannerNotFound(message: String) : RemoteServerError(message)
    class ServerError500(message: String) : RemoteServerError(message)
    /**
     * The only case with no message. Its message property returns null, so code that displays the
     * error must supply its own text.
     */
    class UnknownServerError : RemoteServerError(null)
}
