/*
 * Maps a subscriber-type string to Asset.SubscriberType, with ADULT as the fallback.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.vidmind.android.domain.model.asset.Asset

class SubscriberTypeMapper : EntityMapper<String, Asset.SubscriberType> {

    /**
     * Matching is exact and case-sensitive: "KIDS" gives KIDS, while "kids", an empty string or
     * any other text gives ADULT.
     */
    override fun mapSingle(source: String): Asset.SubscriberType = when (source) {
        KIDS -> Asset.SubscriberType.KIDS
        ADULT -> Asset.SubscriberType.ADULT
        else -> Asset.SubscriberType.ADULT
    }

    companion object {
        private const val ADULT = "ADULT"
        private const val KIDS = "KIDS"
    }
}
