/*
 * An audio track's language code and localized name, both defaulting to null.
 */
package com.lordeLio.dto.play

import com.fasterxml.jackson.annotation.JsonProperty

data class AudioTrackMediaSource(
    @JsonProperty("langCode") val langCode: String? = null,
    @JsonProperty("localizedLanguage") val localizedLanguage: String? = null
)
