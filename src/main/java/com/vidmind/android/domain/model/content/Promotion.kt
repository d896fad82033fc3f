/*
 * A promoted asset. The mapper test builds one from a Vod: a TvShow becomes SERIES, and a 16_9_M
 * image becomes the pool's m16x9Url.
 */
package com.vidmind.android.domain.model.content

import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.asset.Rating
import images.ImagePool

data class Promotion(
    val id: String,
    val name: String,
    val type: Asset.AssetType,
    val imagePool: ImagePool,
    val inWatchlist: Boolean,
    val plot: String?,
    val releaseYear: Int,
    val isLiked: Boolean,
    val genres: List<String>,
    val isPromotion: Boolean,
    val ratings: List<Rating>,
    val likesCount: Int,
    val providerName: String
)
