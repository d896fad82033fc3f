/*
 * Price and product type of the minimal-price product, both defaulting to null.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty
import com.lordeLio.dto.purchase.Price

data class MinimalPriceResponse(
    @JsonProperty("price") val price: Price? = null,
    @JsonProperty("productType") val productType: String? = null
)
