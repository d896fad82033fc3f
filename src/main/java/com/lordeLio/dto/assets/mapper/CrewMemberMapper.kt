/*
 * Maps crew responses to domain crew members and, when a list is mapped, orders it so members with
 * an image and more movies come first.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.CrewResponse
import com.vidmind.android.domain.model.asset.crew.CrewMember
import mapper.EntityMapper

class CrewMemberMapper : EntityMapper<CrewResponse, CrewMember> {

    /**
     * Sorting is applied only through mapList, after the inherited mapList has produced the
     * converted list.
     */
    override fun mapList(list: List<CrewResponse>?): List<CrewMember> = super.mapList(list).run { sortedCrew(this) }

    private fun sortedCrew(list: List<CrewMember>): List<CrewMember> {
        // Members without an image, then members with fewer movies, compare lower
        val sorting = { member1: CrewMember, member2: CrewMember ->
            when {
                member1.imageUrl.isNullOrEmpty() && !member2.imageUrl.isNullOrEmpty() -> -1
                !member1.imageUrl.isNullOrEmpty() && member2.imageUrl.isNullOrEmpty() -> 1
                member1.numberOfMovies < member2.numberOfMovies -> -1
                member1.numberOfMovies > member2.numberOfMovies -> 1
                else -> 0
            }
        }
        // Sorting ascending and then reversing puts members with an image first, and within each
        // group orders them by descending movie count. For example, A(image, 3), B(no image, 10)
        // and C(image, 7) end as C, A, B. The reversal also flips the input order of ties.
        return list.sortedWith(Comparator(sorting)).reversed()
    }

    override fun mapSingle(source: CrewResponse): CrewMember {
        return CrewMember(
            id = source.id,
            name = source.name,
            crewType = source.crewType.name,
            imageUrl = source.imageUrl,
            numberOfMovies = source.numberOfMovies
        )
    }
}
