/*
 * Closed set of promo-code failures, each a Failure with a non-null message. Because the class is
 * sealed, a when over these cases can be exhaustive without an else branch.
 */
package com.vidmind.android.domain.exception

sealed class PromoCodeError(message: String) : Failure(message) {
    class Inactive(message: String) : PromoCodeError(message)
    class Expired(message: String) : PromoCodeError(message)
    class AlreadyUsed(message: String) : PromoCodeError(message)
    class AlreadyActivated(message: String) : PromoCodeError(message)
    class Invalid(message: String) : PromoCodeError(message)
    class CoolDown(message: String) : PromoCodeError(message)
    class Forbidden(message: String) : PromoCodeError(message)
}
