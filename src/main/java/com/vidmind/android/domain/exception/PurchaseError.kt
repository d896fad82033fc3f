/*
 * Sealed purchase failures; TariffNotPayed is the only case.
 */
package com.vidmind.android.domain.exception

sealed class PurchaseError(message: String) : Failure(message) {
    class TariffNotPayed(message: String) : PurchaseError(message)
}
