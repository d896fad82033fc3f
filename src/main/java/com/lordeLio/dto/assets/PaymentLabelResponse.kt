/*
 * Raw payment label; PaymentLabelResponseMapper turns it, or its absence, into the domain
 * PaymentLabel. available defaults to false.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentLabelResponse(
    @JsonProperty("productType") val productType: String? = null,
    @JsonProperty("productId") val productId: String? = null,
    @JsonProperty("purchaseTimeLeft") val purchaseTimeLeft: Long? = null,
    @JsonProperty("available") val available: Boolean = false
)
