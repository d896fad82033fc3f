/*
 * A recommended asset reduced to its id and name.
 */
package com.vidmind.android.domain.model.recommendation

data class RecommendationAsset(val id: String, val name: String)
