/*
 * Collects appended strings in order. append returns the same builder for chaining, and toString
 * gives the joined text.
 */
package com.vidmind.android.core.objects

class SpannableBuilder {
    private val text = StringBuilder()

    fun append(part: String): SpannableBuilder = apply { text.append(part) }

    override fun toString(): String = text.toString()
}
