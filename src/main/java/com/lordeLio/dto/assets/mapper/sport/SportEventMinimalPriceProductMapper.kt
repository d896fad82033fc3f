/*
 * Builds the minimal price product for a sport event. It prefers the product offered in the
 * response's access info and otherwise falls back to the response's own minimal price, which the
 * injected mapper converts.
 */
package com.lordeLio.dto.assets.mapper.sport

import com.lordeLio.dto.assets.SportEventResponse
import com.lordeLio.dto.assets.mapper.MinimalPriceResponseMapper
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.menu.service.Price
import mapper.EntityMapper

class SportEventMinimalPriceProductMapper(
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper
) : EntityMapper<SportEventResponse, MinimalPriceProduct?> {
    // Unknown product types fall back to PURCHASED_SVOD
    private fun mapProductType(productType: String?) =
        PaymentLabel.Type.entries.firstOrNull { it.name == productType } ?: PaymentLabel.Type.PURCHASED_SVOD

    /**
     * The result is null only when accessInfo or its availableProduct is missing and
     * source.minimalPriceProduct is also null.
     */
    override fun mapSingle(source: SportEventResponse): MinimalPriceProduct? =
        source.accessInfo?.availableProduct?.let {
            // A missing amount becomes 0 and a missing currency becomes an empty string, so this
            // branch never fails on partial price data; the amount is converted with toInt.
            MinimalPriceProduct(
                price = Price(
                    amount = it.price?.amount?.toInt() ?: 0,
                    currency = it.price?.currency.orEmpty(),
                ),
                productType = mapProductType(
                    productType = it.productType
                ).relevantProductType
            )
        } ?: source.minimalPriceProduct?.let(minimalPriceResponseMapper::mapSingle)
}
