/*
 * Image URL holder whose two derived URLs read only the portrait and 16:9 fields; 3:1 URLs feed
 * neither.
 */
package images

/**
 * Image URLs by shape and size; any of them may be missing.
 */
data class ImagePool(
    val portraitCover: String? = null,
    val m16x9Url: String? = null,
    val l16x9Url: String? = null,
    val xl16x9Url: String? = null,
    val m3x1Url: String? = null,
    val l3x1Url: String? = null,
    val xl3x1Url: String? = null
) {
    val mainImageUrl: String?
        get() = portraitCover

    /**
     * Takes the first 16:9 URL present, in M, L, XL order. For example, with only l16x9Url and
     * xl16x9Url set it gives l16x9Url; with none set it gives null.
     */
    val fallbackImageUrl: String?
        get() = m16x9Url ?: l16x9Url ?: xl16x9Url
}
