/*
 * Page, size and total counts, each defaulting to 0.
 */
package com.lordeLio.dto.content

import com.fasterxml.jackson.annotation.JsonProperty

data class PageableResponse(
    @JsonProperty("page") val page: Int = 0,
    @JsonProperty("size") val size: Int = 0,
    @JsonProperty("total") val total: Int = 0
)
