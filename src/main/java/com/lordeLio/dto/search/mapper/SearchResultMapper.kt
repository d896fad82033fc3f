/*
 * Turns search predictions into domain search results, taking the category from the inherited type
 * conversion and the images from the injected image pool mapper.
 */
package com.lordeLio.dto.search.mapper

import com.lordeLio.dto.assets.mapper.ImagePoolMapper
import com.lordeLio.dto.search.SearchPrediction
import com.vidmind.android.domain.model.search.SearchResult

class SearchResultMapper(
    private val imagePoolMapper: ImagePoolMapper,
) : SearchBaseMapper() {

    fun fromPredictionToSearchResult(list: List<SearchPrediction>?): List<SearchResult> {
        // A null list yields an empty list, and each prediction gives one result in the same
        // order. Missing images are passed on as an empty list.
        return list?.map { prediction ->
            SearchResult(
                mediaId = prediction.assetId,
                name = prediction.name,
                type = convertToSearchType(prediction.assetType),
                imagePool = imagePoolMapper.mapSingle(prediction.images.orEmpty()),
                providerName = prediction.providerName,
                channelLogo = prediction.channelLogo,
                purchased = prediction.purchased
            )
        }.orEmpty()
    }
}
