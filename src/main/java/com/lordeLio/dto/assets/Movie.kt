/*
 * Movie asset and the base of TvEpisode, adding duration, last location, metadata and audio track
 * fields to Vod's. Duration and lastLocation stay 0 when absent.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty
import com.lordeLio.dto.play.AudioTrackMediaSource

open class Movie : Vod() {
    @JsonProperty("channelLogoUrl")
    var channelLogoUrl: String? = null

    @JsonProperty("duration")
    var duration: Int = 0

    @JsonProperty("lastLocation")
    var lastLocation: Int = 0

    /**
     * A missing block leaves a fresh empty instance.
     */
    @JsonProperty("vodMetaData")
    var vodMetaData: VodMetaData = VodMetaData()

    @JsonProperty("audioTrackLanguageCode")
    var audioTrackLanguageCode: String? = null

    @JsonProperty("mediaSourceAudioTrackLanguages")
    var mediaSourceAudioTrackLanguages: List<AudioTrackMediaSource>? = null
}
