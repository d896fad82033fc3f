/*
 * Mutable Jackson target for one short video asset. Every field has a default, so a key missing
 * from the JSON leaves a usable value, and ShortsDtoMapper reads these fields to build a
 * ShortsItem.
 */
package com.lordeLio.dto.shorts

import com.lordeLio.dto.ImageEntity
import com.lordeLio.dto.assets.ParentalRating
import com.lordeLio.dto.assets.Rating
import com.lordeLio.dto.play.Stream
import com.fasterxml.jackson.annotation.JsonProperty

class ShortsDTO {
    @JsonProperty("assetId")
    var assetId: String? = null

    @JsonProperty("name")
    var mName: String = ""

    @JsonProperty("images")
    var images: List<ImageEntity> = mutableListOf()

    @JsonProperty("parentalRating")
    var mParentalRating: ParentalRating? = null

    @JsonProperty("ratings")
    var mRatings: List<Rating>? = null

    /**
     * Holds a year number despite the JSON key name; the default 0 makes the mapper show no year.
     */
    @JsonProperty("releaseDate")
    var mReleaseYear: Int = 0

    @JsonProperty("genresList")
    var mGenres: List<String>? = null

    @JsonProperty("onWatchList")
    var mIsInWatchlist: Boolean = false

    @JsonProperty("like")
    var mIsLiked: Boolean = false

    /**
     * The mapper turns each non-null stream into one video whose id is the asset id plus the
     * stream's position.
     */
    @JsonProperty("media")
    var streams: Set<Stream>? = null

    @JsonProperty("slug")
    var slug: String? = null

    @JsonProperty("likeCount")
    var mLikesCount: Int = 0

    /**
     * Null here is treated as false by the mapper.
     */
    @JsonProperty("notRecommended")
    var notRecommended: Boolean? = null
}
