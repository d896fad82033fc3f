/*
 * Describes asset access from JSON; missing keys default to unavailable with no available or
 * purchased product.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty

data class AccessInfoResponse(
    @JsonProperty("available")
    var available: Boolean = false,

    @JsonProperty("availableProduct")
    var availableProduct: Product? = null,

    @JsonProperty("purchasedProduct")
    var purchasedProduct: Product? = null
)
