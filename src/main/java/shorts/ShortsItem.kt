/*
 * Shorts feed models whose text fields are already formatted for display.
 */
package shorts

data class ShortsItem(
    val sessionId: String,
    val id: String,
    val title: String,
    val ageAndRating: ShortsAgeRating,
    val genresAndYear: ShortsGenresAndYear,
    val imageUrl: String,
    val videos: List<ShortsVideo>,
    val slug: String,
    val isLiked: Boolean,
    val isFullScreen: Boolean,
    val likesCount: Int,
    val currentVideoPositionOnAppend: Int,
    val isInWatchlist: Boolean,
    val notRecommended: Boolean
)

/**
 * Preformatted labels. The test expects a parental rating of NR to read "0+" and 12 to read "12+".
 * It expects an IMDB score of 8.0 to read " 8.0/10 " with spaces on both sides, and no ratings to
 * give an empty string.
 */
data class ShortsAgeRating(val ageRating: String, val rating: String)

data class ShortsGenresAndYear(val genres: String, val year: String)

/**
 * uuid is built from the item id and the video's index, so the test's first video gets "s1_0".
 */
data class ShortsVideo(val uuid: String, val url: String, val thumbnailUrl: String?)
