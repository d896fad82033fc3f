/*
 * Turns a promo zone item into a domain PromoElement, passing the text fields through and
 * converting the asset type and images. Images come from the first image group only. Each file
 * name there is tagged with the marker it contains and joined to the group's base URL. Each of the
 * six size slots then takes its primary file, or the second variant if that is absent. If there is
 * no base URL or no file list, the result is an empty ImagePool.
 */
package com.lordeLio.dto.promozone.mapper

import mapper.EntityMapper
import images.ImagePool

import com.lordeLio.dto.promozone.PromoZoneItemResponse
import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.promoZone.PromoElement

class PromoZoneResponseMapper : EntityMapper<PromoZoneItemResponse, PromoElement> {

    override fun mapSingle(source: PromoZoneItemResponse): PromoElement {
        // assetType becomes NONE both when it is absent and when valueOf throws for a name the
        // enum lacks.
        return PromoElement(
            assetId = source.assetId.orEmpty(),
            assetType = source.assetType?.let { runCatching { Asset.AssetType.valueOf(it) }.getOrNull() } ?: Asset.AssetType.NONE,
            headline = source.headline,
            message = source.message,
            position = source.position.toInt(),
            link = source.link,
            imagePool = source.toImagePool()
        )
    }

    fun PromoZoneItemResponse.toImagePool(): ImagePool {
        var m16x9Url: String? = null
        var l16x9Url: String? = null
        var xl16x9Url: String? = null

        var m3x1Url: String? = null
        var l3x1Url: String? = null
        var xl3x1Url: String? = null

        val images = this.images?.firstOrNull()
        val url = images?.url
        val imgFiles = images?.imgFiles

        // Both a base URL and at least one file name are needed, or control falls through to the
        // empty pool at the end.
        if (!url.isNullOrEmpty() && !imgFiles.isNullOrEmpty()) {
            // associate keeps the last file for a repeated key, so two files with the same marker
            // leave only the later one, and all unmatched files collapse into the single UNKNOWN
            // entry, which no slot reads.
            imgFiles.associate {
                val imgType = when {
                    // Matching tests for a substring, so a file name such as a_IMAGE_16_9_L.jpg
                    // still gets its key, and the first branch that matches wins.
                    it.contains(ImageTypes.PROMO_16_9_M) -> ImageTypes.PROMO_16_9_M
                    it.contains(ImageTypes.PROMO_16_9_L) -> ImageTypes.PROMO_16_9_L
                    it.contains(ImageTypes.PROMO_16_9_XL) -> ImageTypes.PROMO_16_9_XL

                    it.contains(ImageTypes.PROMO_3_1_M) -> ImageTypes.PROMO_3_1_M
                    it.contains(ImageTypes.PROMO_3_1_L) -> ImageTypes.PROMO_3_1_L
                    it.contains(ImageTypes.PROMO_3_1_XL) -> ImageTypes.PROMO_3_1_XL

                    it.contains(ImageTypes.PROMO_16_9_2_M) -> ImageTypes.PROMO_16_9_2_M
                    it.contains(ImageTypes.PROMO_16_9_2_L) -> ImageTypes.PROMO_16_9_2_L
                    it.contains(ImageTypes.PROMO_16_9_2_XL) -> ImageTypes.PROMO_16_9_2_XL

                    it.contains(ImageTypes.PROMO_3_1_2_M) -> ImageTypes.PROMO_3_1_2_M
                    it.contains(ImageTypes.PROMO_3_1_2_L) -> ImageTypes.PROMO_3_1_2_L
                    it.contains(ImageTypes.PROMO_3_1_2_XL) -> ImageTypes.PROMO_3_1_2_XL

                    else -> "UNKNOWN"
                }

                // With base url b and file a_IMAGE_3_1_M.png, this gives the entry IMAGE_3_1_M to
                // b/a_IMAGE_3_1_M.png.
                imgType to "$url/$it"
            }.run {
                // second promo variants are used when the primary size is absent
                m16x9Url = get(ImageTypes.PROMO_16_9_M) ?: get(ImageTypes.PROMO_16_9_2_M)
                l16x9Url = get(ImageTypes.PROMO_16_9_L) ?: get(ImageTypes.PROMO_16_9_2_L)
                xl16x9Url = get(ImageTypes.PROMO_16_9_XL) ?: get(ImageTypes.PROMO_16_9_2_XL)

                m3x1Url = get(ImageTypes.PROMO_3_1_M) ?: get(ImageTypes.PROMO_3_1_2_M)
                l3x1Url = get(ImageTypes.PROMO_3_1_L) ?: get(ImageTypes.PROMO_3_1_2_L)
                xl3x1Url = get(ImageTypes.PROMO_3_1_XL) ?: get(ImageTypes.PROMO_3_1_2_XL)
            }

            // A slot with neither a primary file nor a second-variant file stays null.
            return ImagePool(
                m16x9Url = m16x9Url,
                l16x9Url = l16x9Url,
                xl16x9Url = xl16x9Url,
                m3x1Url = m3x1Url,
                l3x1Url = l3x1Url,
                xl3x1Url = xl3x1Url
            )
        }

        return ImagePool()
    }

    /**
     * These are file-name markers. The second-variant ones add _2 before the size, so no marker is
     * a substring of another.
     */
    object ImageTypes {
        const val PROMO_16_9_M = "IMAGE_16_9_M"
        const val PROMO_16_9_L = "IMAGE_16_9_L"
        const val PROMO_16_9_XL = "IMAGE_16_9_XL"
        const val PROMO_3_1_M = "IMAGE_3_1_M"
        const val PROMO_3_1_L = "IMAGE_3_1_L"
        const val PROMO_3_1_XL = "IMAGE_3_1_XL"

        const val PROMO_16_9_2_M = "IMAGE_16_9_2_M"
        const val PROMO_16_9_2_L = "IMAGE_16_9_2_L"
        const val PROMO_16_9_2_XL = "IMAGE_16_9_2_XL"
        const val PROMO_3_1_2_M = "IMAGE_3_1_2_M"
        const val PROMO_3_1_2_L = "IMAGE_3_1_2_L"
        const val PROMO_3_1_2_XL = "IMAGE_3_1_2_XL"
    }

}
