/*
 * Result of a promo-code request; endDate is taken from the response's rentalEndDate.
 */
package com.vidmind.android.domain.model.promocode

data class PromoCodeData(val code: Int, val productName: String, val productId: String, val endDate: Long)
