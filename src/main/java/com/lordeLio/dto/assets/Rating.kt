/*
 * One provider's score; the defaults are the first provider and 0.0.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty

data class Rating(
    @JsonProperty("provider") val provider: Provider = Provider.IMDB,
    @JsonProperty("value") val value: Double = 0.0
) {
    enum class Provider { IMDB, TMDB }
}
