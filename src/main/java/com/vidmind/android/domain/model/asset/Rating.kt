/*
 * A provider's name and its numeric score, such as TMDB with 7.5.
 */
package com.vidmind.android.domain.model.asset

data class Rating(val provider: String, val value: Double)
