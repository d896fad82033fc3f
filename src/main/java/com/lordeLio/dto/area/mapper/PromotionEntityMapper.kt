/*
 * Converts a Vod asset into a Promotion domain model. Type, image pool and ratings are converted
 * by the three injected sub-mappers, and the remaining fields are copied field for field.
 */
package com.lordeLio.dto.area.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.Vod
import com.lordeLio.dto.assets.mapper.AssetTypeMapper
import com.lordeLio.dto.assets.mapper.ImagePoolMapper
import com.lordeLio.dto.assets.mapper.RatingResponseMapper
import com.vidmind.android.domain.model.content.Promotion

class PromotionEntityMapper(
    private val assetTypeMapper: AssetTypeMapper,
    private val ratingResponseMapper: RatingResponseMapper,
    private val imagePoolMapper: ImagePoolMapper,
) : EntityMapper<Vod, Promotion> {

    /**
     * Reads each Vod field once into a local, then builds the Promotion with named arguments.
     */
    override fun mapSingle(vod: Vod): Promotion {
        val id = vod.id
        val name = vod.name
        val type = assetTypeMapper.mapSingle(vod.type)
        val plot = vod.plot
        val imagePool = imagePoolMapper.mapSingle(vod.images)
        val releaseYear = vod.releaseYear
        val liked = vod.isLiked
        val inWatchlist = vod.isInWatchlist
        val genres = vod.genres
        val ratings = ratingResponseMapper.mapList(vod.ratings)
        val likesCount = vod.likesCount
        // A null provider name becomes an empty string, so Promotion never receives null here.
        val providerName = vod.providerName ?: ""
        // Every Promotion built here is marked isPromotion = true, whatever the Vod contains.
        return Promotion(
            id = id,
            name = name,
            type = type,
            imagePool = imagePool,
            inWatchlist = inWatchlist,
            plot = plot,
            releaseYear = releaseYear,
            isLiked = liked,
            genres = genres,
            isPromotion = true,
            ratings = ratings,
            likesCount = likesCount,
            providerName = providerName
        )
    }
}
