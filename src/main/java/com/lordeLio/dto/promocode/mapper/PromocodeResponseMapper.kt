/*
 * Converts a promo code reply into the domain PromoCodeData, which has no nulls, so an absent
 * product id or name becomes an empty string and a missing end date becomes 0.
 */
package com.lordeLio.dto.promocode.mapper

import mapper.EntityMapper

import com.lordeLio.dto.promocode.PromocodeResponse
import com.vidmind.android.domain.model.promocode.PromoCodeData

internal class PromocodeResponseMapper : EntityMapper<PromocodeResponse, PromoCodeData> {

    override fun mapSingle(source: PromocodeResponse): PromoCodeData {
        return PromoCodeData(
            code = source.code,
            productName = source.productName ?: "",
            productId = source.productId ?: "",
            endDate = source.endDate ?: 0L
        )
    }

}
