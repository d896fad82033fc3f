/*
 * Converts short video DTOs into ShortsItem display models. Each item gets a formatted first
 * rating, a parental age label, up to two genres with the year, a cover image URL and one video
 * per stream. mapList runs every DTO through mapSingle and then discards items whose id came out
 * empty, so DTOs without an asset id never appear in the result. The image pool mapper is created
 * here, not injected.
 */
package com.lordeLio.dto.shorts.mapper

import com.lordeLio.dto.assets.mapper.ImagePoolMapper
import com.lordeLio.dto.play.Stream
import com.lordeLio.dto.shorts.ShortsDTO
import com.vidmind.android.core.objects.SpannableBuilder
import mapper.EntityMapper
import shorts.ShortsAgeRating
import shorts.ShortsGenresAndYear
import shorts.ShortsItem
import shorts.ShortsVideo

class ShortsDtoMapper(private val isTablet: Boolean) : EntityMapper<ShortsDTO, ShortsItem> {

    private val imagePoolMapper = ImagePoolMapper()
    private fun mapAgeAndRating(shortsDTO: ShortsDTO): ShortsAgeRating {
        // Only the first rating is shown, and with none the rate text is empty; a value of 7.5
        // becomes " 7.5/10 " with spaces on both sides.
        val rating = shortsDTO.mRatings?.firstOrNull()
        val rate: String = rating?.let { getSpannableRating(it.value).toString() } ?: ""
        val ageRating = formatAgeRating(shortsDTO.mParentalRating?.value)
        return ShortsAgeRating(
            ageRating,
            rate
        )
    }

    // Unrated and all-ages values become "0+", other ratings get a "+" suffix
    private fun formatAgeRating(shortsRating: String?): String {
        return when (shortsRating) {
            // Matching is exact, so for example "16" yields "16+".
            null, "" -> ""
            "0", "0+", "NR", "ALL", "NR+" -> "0+"
            else -> "$shortsRating+"
        }
    }

    private fun mapGenresAndYear(shortsDTO: ShortsDTO): ShortsGenresAndYear {
        // joinToString separates with ", ", so ["Drama", "Comedy", "Crime"] gives "Drama, Comedy",
        // and a null list gives "".
        val genre = shortsDTO.mGenres?.take(2)?.joinToString() ?: ""
        val year = if (shortsDTO.mReleaseYear > 0) shortsDTO.mReleaseYear.toString() else ""
        return ShortsGenresAndYear(
            genre, year
        )
    }

    private fun mapVideos(streams: Set<Stream>?, assetId: String): List<ShortsVideo> {
        // Null entries are removed before indexing, so indices run without gaps: asset "a1" with
        // two streams yields ids "a1_0" and "a1_1". A null set gives no videos.
        return streams?.filterNotNull()?.mapIndexed { index, stream ->
            val url = stream.url
            val uuid = "${assetId}_$index"
            ShortsVideo(
                uuid = uuid,
                url = url,
                null
            )
        }.orEmpty()
    }

    private fun getSpannableRating(rate: Double): SpannableBuilder {
        return SpannableBuilder().also {
            it.append(" ")
            it.append(rate.toString())
            it.append("/10")
            it.append(" ")
        }
    }

    private fun retrieveImageUrl(shortsDTO: ShortsDTO): String {
        // The URL falls back from the main image to the fallback image, then to an empty string.
        val imagePool = imagePoolMapper.mapSingle(shortsDTO.images)
        return if (isTablet) {
            imagePool.mainImageUrl
                ?: imagePool.fallbackImageUrl
                ?: ""
        } else {
            imagePool.mainImageUrl
                ?: imagePool.fallbackImageUrl
                ?: ""
        }
    }

    override fun mapList(list: List<ShortsDTO>?): List<ShortsItem> {
        return list?.map { mapSingle(it) }.orEmpty().filter { it.id.isNotEmpty() }
    }

    override fun mapSingle(source: ShortsDTO): ShortsItem {
        // The asset id serves as both session id and id, and also as the slug when none is given.
        // New items start out of full screen at position 0.
        return ShortsItem(
            sessionId = source.assetId.orEmpty(),
            id = source.assetId.orEmpty(),
            title = source.mName,
            ageAndRating = mapAgeAndRating(source),
            genresAndYear = mapGenresAndYear(source),
            imageUrl = retrieveImageUrl(source),
            videos = mapVideos(streams = source.streams, assetId = source.assetId.orEmpty()),
            slug = source.slug ?: source.assetId.orEmpty(),
            isLiked = source.mIsLiked,
            isFullScreen = false,
            likesCount = source.mLikesCount,
            currentVideoPositionOnAppend = 0,
            isInWatchlist = source.mIsInWatchlist,
            notRecommended = source.notRecommended ?: false
        )
    }
}
