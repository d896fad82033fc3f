package com.vidmind.android.domain.model.asset.subtitle

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Also read as is from the assets' "localizedSubtitles" JSON.
 */
data class LocalizedSubtitle(
    @JsonProperty("languageCode") val languageCode: String,
    @JsonProperty("localizedLanguage") val localizedLanguage: String
)
