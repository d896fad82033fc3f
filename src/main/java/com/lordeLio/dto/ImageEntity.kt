/*
 * One image's type and URL, each defaulting to empty; ImagePoolMapper matches on type.
 */
package com.lordeLio.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ImageEntity(
    @JsonProperty("type") val type: String = "",
    @JsonProperty("url") val url: String = ""
)
