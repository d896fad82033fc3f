/*
 * A package id and a product type, both required with no default.
 */
package com.lordeLio.dto.billing

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentPackages(
    @JsonProperty("id") val id: String,
    @JsonProperty("productType") val productType: String
)
