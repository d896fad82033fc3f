/*
 * A crew member's summary, with the same fields as CrewMember.
 */
package crew

data class CrewSummary(
    val id: String,
    val name: String,
    val crewType: String,
    val imageUrl: String?,
    val numberOfMovies: Int
)
