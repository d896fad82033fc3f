/*
 * Closed set of login failures, each a Failure with a message. The multi-account and no-TV-package
 * cases also keep a token alongside the message.
 */
package com.vidmind.android.domain.exception

sealed class LoginError(message: String?) : Failure(message) {
    class SubscriberDataTimeout(message: String) : LoginError(message)
    class SubscriberInactive(message: String) : LoginError(message)
    class SubscriberHasNotTvPackage(val token: String, message: String) : LoginError(message)
    class SubscriberHasMultiAccount(val token: String, message: String) : LoginError(message)
    class InvalidCredentialsError(message: String) : LoginError(message)
}
