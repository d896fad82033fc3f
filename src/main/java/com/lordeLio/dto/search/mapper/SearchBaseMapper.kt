/*
 * Gives search mappers a shared conversion from asset types to search result categories, which
 * subclasses call while building results.
 */
package com.lordeLio.dto.search.mapper

import com.lordeLio.dto.assets.AssetType
import com.vidmind.android.domain.model.search.SearchResult

abstract class SearchBaseMapper {

    /**
     * Movies and TV shows share one category, and any asset type not listed maps to NONE.
     */
    protected fun convertToSearchType(assetType: AssetType): SearchResult.Type {
        return when (assetType) {
            AssetType.TvShow,
            AssetType.Movie -> SearchResult.Type.MOVIES_AND_SERIES
            AssetType.Crew -> SearchResult.Type.CREW
            AssetType.LiveChannel -> SearchResult.Type.TV_CHANNEL
            else -> SearchResult.Type.NONE
        }
    }
}
