/*
 * One promo zone entry: an optional asset reference, a headline, a message, a position, a link and
 * images. Text defaults to empty and position to 0.
 */
package com.lordeLio.dto.promozone

import com.fasterxml.jackson.annotation.JsonProperty

data class PromoZoneItemResponse(
    @JsonProperty("assetId") val assetId: String? = null,
    @JsonProperty("assetType") val assetType: String? = null,
    @JsonProperty("headline") val headline: String = "",
    @JsonProperty("message") val message: String = "",
    @JsonProperty("position") val position: Int = 0,
    @JsonProperty("link") val link: String = "",
    @JsonProperty("images") val images: List<PromoImages>? = null
) {
    /**
     * Each image has a URL and a list of file names, both nullable.
     */
    data class PromoImages(
        @JsonProperty("url") val url: String? = null,
        @JsonProperty("imgFiles") val imgFiles: List<String>? = null
    )
}
