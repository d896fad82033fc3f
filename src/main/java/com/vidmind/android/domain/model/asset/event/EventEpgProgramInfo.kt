/*
 * Channel and live program linked to an event; only the catch-up flag is always present.
 */
package com.vidmind.android.domain.model.asset.event

data class EventEpgProgramInfo(
    val channelId: String?,
    val channelName: String?,
    val liveProgramId: String?,
    val channelLogo: String?,
    val catchupEnabled: Boolean
)
