/*
 * Converts a raw payment label into the domain PaymentLabel. The product type string goes through
 * ProductTypeMapper, and product id and availability are copied.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.PaymentLabelResponse
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.vidmind.android.domain.model.asset.PaymentLabel
import mapper.EntityMapper

/**
 * A missing label is DEFAULT, and a missing time left is 0.
 */
class PaymentLabelResponseMapper : EntityMapper<PaymentLabelResponse?, PaymentLabel> {

    private val productTypeMapper = ProductTypeMapper()

    /**
     * The let block always yields a PaymentLabel, so the elvis fallback fires only when source
     * itself is null.
     */
    override fun mapSingle(source: PaymentLabelResponse?): PaymentLabel =
        source?.let {
            PaymentLabel(
                type = productTypeMapper.map(it.productType).relevantProductType,
                productId = it.productId,
                purchaseTimeLeft = it.purchaseTimeLeft ?: 0L,
                available = it.available
            )
        } ?: PaymentLabel.DEFAULT
}
