/*
 * Streaming formats with a lenient reader.
 */
package com.lordeLio.dto.play

import com.fasterxml.jackson.annotation.JsonCreator

enum class StreamFormat {
    HLS, DASH, MP4;

    /**
     * JvmStatic lets Java call StreamFormat.fromJson directly. For example, "dash" gives DASH and
     * null gives HLS.
     */
    companion object {
        /**
         * Matches the name whatever its case; anything else is read as HLS.
         */
        @JvmStatic
        @JsonCreator
        fun fromJson(value: String?): StreamFormat =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: HLS
    }
}
