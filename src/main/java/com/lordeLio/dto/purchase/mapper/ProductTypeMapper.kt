/*
 * Looks up the PaymentLabel.Type whose name equals the string exactly, case included, so "svod" or
 * null also gets the fallback.
 */
package com.lordeLio.dto.purchase.mapper

import com.vidmind.android.domain.model.asset.PaymentLabel

class ProductTypeMapper {

    // Unknown product types fall back to PURCHASED_SVOD, as in the sport event mappers
    fun map(productType: String?): PaymentLabel.Type =
        PaymentLabel.Type.entries.firstOrNull { it.name == productType } ?: PaymentLabel.Type.PURCHASED_SVOD
}
