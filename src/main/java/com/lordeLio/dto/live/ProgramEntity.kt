/*
 * A program with a required id; start and end dates default to 0.
 */
package com.lordeLio.dto.live

import com.fasterxml.jackson.annotation.JsonProperty

data class ProgramEntity(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("startDate") val startDate: Long = 0L,
    @JsonProperty("endDate") val endDate: Long = 0L
)
