/*
 * Jackson shape of a shorts content group. Assets and slug may be missing and then default to
 * null. In the shorts mapper, slug becomes the group's displayOption.
 */
package com.lordeLio.dto.shorts

import com.fasterxml.jackson.annotation.JsonProperty

data class ShortsContentGroupResponse(
    @JsonProperty("assetId") val assetId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("assets") val assets: List<ShortsDTO>? = null,
    @JsonProperty("slug") val slug: String? = null
)
