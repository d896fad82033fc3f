/*
 * Derives a sport event's payment label. It tries the access info first, then the response's own
 * payment label through the injected mapper, and finally PaymentLabel.DEFAULT.
 */
package com.lordeLio.dto.assets.mapper.sport

import com.lordeLio.dto.assets.AccessInfoResponse
import com.lordeLio.dto.assets.SportEventResponse
import com.lordeLio.dto.assets.mapper.PaymentLabelResponseMapper
import com.vidmind.android.domain.model.asset.PaymentLabel
import mapper.EntityMapper

class SportEventPaymentLabelMapper(
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper
) : EntityMapper<SportEventResponse, PaymentLabel> {
    private fun AccessInfoResponse.mapPaymentLabel(): PaymentLabel {
        // An available product takes priority over a purchased one: its label always has zero time
        // left and available false, whatever the access info's own flag says.
        availableProduct?.let { product ->
            return PaymentLabel(
                type = mapProductType(product.productType).relevantProductType,
                productId = product.productId,
                purchaseTimeLeft = 0L,
                available = false
            )
        }
        // Reached only when there is no available product; a missing timeLeft becomes 0 and
        // availability is copied from the access info.
        purchasedProduct?.let { product ->
            return PaymentLabel(
                type = mapProductType(product.productType).relevantProductType,
                productId = product.productId,
                purchaseTimeLeft = product.timeLeft ?: 0L,
                available = this.available
            )
        }
        // Returning DEFAULT rather than null means that an accessInfo holding neither product
        // stops mapSingle from falling back to source.paymentLabel.
        return PaymentLabel.DEFAULT
    }

    // Unknown product types fall back to PURCHASED_SVOD
    private fun mapProductType(productType: String?) =
        PaymentLabel.Type.entries.firstOrNull { it.name == productType } ?: PaymentLabel.Type.PURCHASED_SVOD

    override fun mapSingle(source: SportEventResponse): PaymentLabel =
        source.accessInfo?.mapPaymentLabel()
            ?: source.paymentLabel?.let(paymentLabelResponseMapper::mapSingle)
            ?: PaymentLabel.DEFAULT
}
