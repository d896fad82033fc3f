/*
 * Product behind the access info. Price, id and time left may each be null, but the payment type
 * is always set.
 */
package com.vidmind.android.domain.model.asset

import com.vidmind.android.domain.model.menu.service.Price

data class AssetAccessInfoProduct(
    val price: Price?,
    val productId: String?,
    val productType: PaymentLabel.Type,
    val isUpaProduct: Boolean,
    val timeLeft: Long?
)
