/*
 * Jackson model linking an item to an EPG channel and live program, plus whether catch-up is
 * enabled.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty

data class EventEpgProgramInfoResponse(
    @JsonProperty("channelId") val channelId: String?,
    @JsonProperty("channelName") val channelName: String?,
    @JsonProperty("liveProgramId") val liveProgramId: String?,
    @JsonProperty("channelLogoUrl") val channelLogo: String?,
    @JsonProperty("catchupEnabled") val catchupEnabled: Boolean
)
