/*
 * Stream kinds read from JSON through fromJson. For example, "MAIN" and "main" both give Main, and
 * null gives Unknown.
 */
package com.vidmind.android.domain.model.play.enums

import com.fasterxml.jackson.annotation.JsonCreator

enum class StreamType {
    Main, Trailer, Unknown;

    companion object {
        /**
         * Matches the name whatever its case; anything else is Unknown.
         */
        @JvmStatic
        @JsonCreator
        fun fromJson(value: String?): StreamType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Unknown
    }
}
