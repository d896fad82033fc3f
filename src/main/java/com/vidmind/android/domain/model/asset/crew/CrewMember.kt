/*
 * A crew member of an asset, with an optional image and a film count.
 */
package com.vidmind.android.domain.model.asset.crew

data class CrewMember(
    val id: String,
    val name: String,
    val crewType: String,
    val imageUrl: String?,
    val numberOfMovies: Int
)
