/*
 * One search hit. Type groups the results; for example, a prediction whose assetType is Crew maps
 * to CREW.
 */
package com.vidmind.android.domain.model.search

import images.ImagePool

data class SearchResult(
    val mediaId: String,
    val name: String,
    val type: Type,
    val imagePool: ImagePool,
    val providerName: String,
    val channelLogo: String,
    val purchased: Boolean
) {
    enum class Type { MOVIES_AND_SERIES, CREW, TV_CHANNEL, NONE }
}
