/*
 * An amount and a currency, both defaulting to null.
 */
package com.lordeLio.dto.purchase

import com.fasterxml.jackson.annotation.JsonProperty

data class Price(
    @JsonProperty("amount") val amount: Double? = null,
    @JsonProperty("currency") val currency: String? = null
)
