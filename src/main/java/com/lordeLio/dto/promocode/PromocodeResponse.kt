/*
 * Jackson target for a promo code reply, where code is required, the product fields and
 * rentalEndDate may arrive as null, and rentalEndDate binds to endDate.
 */
package com.lordeLio.dto.promocode

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
internal data class PromocodeResponse(
    @JsonProperty("code") val code: Int,
    @JsonProperty("productId") val productId: String?,
    @JsonProperty("productName") val productName: String?,
    @JsonProperty("rentalEndDate") val endDate: Long?
)
