/*
 * Translates the response-side asset type into the domain asset type used by the rest of the app.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.AssetType
import com.vidmind.android.domain.model.asset.Asset
import mapper.EntityMapper

class AssetTypeMapper: EntityMapper<AssetType, Asset.AssetType> {

    /**
     * Five types map one to one, and any other value becomes NONE rather than failing.
     */
    override fun mapSingle(source: AssetType): Asset.AssetType =
        when(source) {
            AssetType.Movie -> Asset.AssetType.MOVIE
            AssetType.TvShow -> Asset.AssetType.SERIES
            AssetType.TvEpisode -> Asset.AssetType.EPISODE
            AssetType.LiveChannel -> Asset.AssetType.LIVE_CHANNEL
            AssetType.Trailer -> Asset.AssetType.TRAILER
            else -> Asset.AssetType.NONE
        }
}
