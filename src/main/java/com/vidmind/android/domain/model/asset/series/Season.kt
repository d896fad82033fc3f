/*
 * A season known only by its number; Series keeps a list of these.
 */
package com.vidmind.android.domain.model.asset.series

data class Season(val number: Int)
