package com.lordeLio.dto.content

import com.lordeLio.dto.assets.Asset
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @param vodList - response assets
 * @param pageableResponse - meta info for paging
 */
data class PageableListAssets<T : Asset>(
    @JsonProperty("assets") val vodList: List<T>? = null,
    @JsonProperty("pageable") val pageableResponse: PageableResponse? = null
)
