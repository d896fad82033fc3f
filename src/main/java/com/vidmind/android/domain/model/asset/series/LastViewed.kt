/*
 * Where viewing of a series stopped: which episode and season, and the position within it.
 */
package com.vidmind.android.domain.model.asset.series

data class LastViewed(
    val assetId: String,
    val seasonNumber: Int,
    val lastLocation: Int,
    val episodeNumber: Int
)
