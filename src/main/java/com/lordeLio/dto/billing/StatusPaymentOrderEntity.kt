/*
 * Reads a payment order's status and an optional reason from the JSON keys orderStatus and reason.
 */
package com.lordeLio.dto.billing

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class StatusPaymentOrderEntity(
    @JsonProperty("orderStatus") val status: String,
    @JsonProperty("reason") val reason: String?
)
