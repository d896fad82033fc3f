/*
 * Maps crew responses to crew summaries, and sorts any mapped list so items with an image and more
 * movies lead.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.CrewResponse
import crew.CrewSummary
import mapper.EntityMapper

class CrewResponseMapper : EntityMapper<CrewResponse, CrewSummary> {

    /**
     * Unlike mapSingle, this override returns the converted list already sorted by sortedCrew.
     */
    override fun mapList(list: List<CrewResponse>?): List<CrewSummary> = super.mapList(list).run { sortedCrew(this) }

    private fun sortedCrew(list: List<CrewSummary>): List<CrewSummary> {
        // Items without an image, then items with fewer movies, compare lower
        val sorting = { item1: CrewSummary, item2: CrewSummary ->
            when {
                item1.imageUrl.isNullOrEmpty() && !item2.imageUrl.isNullOrEmpty() -> -1
                !item1.imageUrl.isNullOrEmpty() && item2.imageUrl.isNullOrEmpty() -> 1
                item1.numberOfMovies < item2.numberOfMovies -> -1
                item1.numberOfMovies > item2.numberOfMovies -> 1
                else -> 0
            }
        }
        // An ascending sort followed by reversal puts items with an image first, then higher
        // numberOfMovies first. An item with no image and 20 movies still follows one with an
        // image and 1 movie. Equal items end in the reverse of their input order.
        return list.sortedWith(Comparator(sorting)).reversed()
    }

    override fun mapSingle(source: CrewResponse): CrewSummary {
        return CrewSummary(
            id = source.id,
            name = source.name,
            crewType = source.crewType.name,
            imageUrl = source.imageUrl,
            numberOfMovies = source.numberOfMovies
        )
    }
}
