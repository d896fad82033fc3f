/*
 * Turns a VOD's image list into an ImagePool with seven URL slots, one for each type constant
 * below.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.ImageEntity
import com.lordeLio.dto.assets.Vod
import images.ImagePool
import mapper.EntityMapper

/**
 * Puts each image in the pool slot its type names; the first image of a type wins.
 */
class ImagePoolMapper : EntityMapper<List<ImageEntity>, ImagePool> {

    override fun mapSingle(source: List<ImageEntity>): ImagePool {
        // Each slot scans the whole list again. The type must equal the constant exactly, case
        // included, and a type with no image gives null, so an empty list yields an all-null pool.
        fun url(type: String) = source.firstOrNull { it.type == type }?.url
        return ImagePool(
            portraitCover = url(PORTRAIT),
            m16x9Url = url(MEDIUM_16_X_9),
            l16x9Url = url(LARGE_16_X_9),
            xl16x9Url = url(XLARGE_16_X_9),
            m3x1Url = url(MEDIUM_3_X_1),
            l3x1Url = url(LARGE_3_X_1),
            xl3x1Url = url(XLARGE_3_X_1)
        )
    }

    /**
     * Same mapping, with the list taken from the Vod.
     */
    fun mapToImagePool(vod: Vod): ImagePool = mapSingle(vod.images)

    private companion object {
        const val PORTRAIT = "2_3_M"
        const val MEDIUM_16_X_9 = "16_9_M"
        const val LARGE_16_X_9 = "16_9_L"
        const val XLARGE_16_X_9 = "16_9_XL"
        const val MEDIUM_3_X_1 = "3_1_M"
        const val LARGE_3_X_1 = "3_1_L"
        const val XLARGE_3_X_1 = "3_1_XL"
    }
}
