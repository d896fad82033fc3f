/*
 * A price paired with the payment type it applies to.
 */
package com.vidmind.android.domain.model.asset

import com.vidmind.android.domain.model.menu.service.Price

data class MinimalPriceProduct(val price: Price, val productType: PaymentLabel.Type)
