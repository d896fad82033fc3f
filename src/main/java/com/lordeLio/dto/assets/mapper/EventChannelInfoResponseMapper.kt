/*
 * Converts an event's EPG program info response into the domain EventEpgProgramInfo. It copies
 * channel id, name, logo, live program id and the catch-up flag one to one, adding no defaults or
 * checks.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.EventEpgProgramInfoResponse
import com.vidmind.android.domain.model.asset.event.EventEpgProgramInfo
import mapper.EntityMapper

class EventChannelInfoResponseMapper : EntityMapper<EventEpgProgramInfoResponse, EventEpgProgramInfo> {

    override fun mapSingle(source: EventEpgProgramInfoResponse): EventEpgProgramInfo =
        EventEpgProgramInfo(
            channelId = source.channelId,
            channelName = source.channelName,
            liveProgramId = source.liveProgramId,
            channelLogo = source.channelLogo,
            catchupEnabled = source.catchupEnabled
        )
}
