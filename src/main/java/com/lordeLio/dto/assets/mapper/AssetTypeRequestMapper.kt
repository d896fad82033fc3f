/*
 * Turns a domain asset type into the short type string sent in requests.
 */
package com.lordeLio.dto.assets.mapper

import com.vidmind.android.domain.model.asset.Asset
import mapper.EntityMapper

class AssetTypeRequestMapper : EntityMapper<Asset.AssetType?, String> {

    /**
     * Null and every type other than LIVE_CHANNEL go out as the VOD value.
     */
    override fun mapSingle(source: Asset.AssetType?): String =
        if (source == Asset.AssetType.LIVE_CHANNEL) LIVE_CHANNEL else VOD

    companion object {
        private const val LIVE_CHANNEL = "lc"
        private const val VOD = "vod"
    }
}
