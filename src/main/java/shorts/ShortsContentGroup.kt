/*
 * A mapped shorts group; displayOption is taken from the response's slug.
 */
package shorts

data class ShortsContentGroup(
    val id: String,
    val name: String,
    val type: String,
    val assets: List<ShortsItem>,
    val displayOption: String?
)
