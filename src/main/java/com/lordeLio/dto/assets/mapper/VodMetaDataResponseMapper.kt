/*
 * Copies the thumbnail URL pattern and frame rate from a VodMetaData response into the domain
 * VodMetaData and passes an empty thumbnail list.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.VodMetaData

class VodMetaDataResponseMapper : EntityMapper<VodMetaData, com.vidmind.android.domain.model.asset.VodMetaData> {

    override fun mapSingle(source: VodMetaData): com.vidmind.android.domain.model.asset.VodMetaData {
        val urlPattern = source.thumbnails().mUrlPattern
        // The frame rate is stored as text through toString, not as a number.
        val thumbnailFps = source.thumbnails().mFps.toString()

        return com.vidmind.android.domain.model.asset.VodMetaData(
            thumbnail = listOf(),
            thumbnailFps = thumbnailFps,
            thumbnailUrlPattern = urlPattern
        )
    }
}
