/*
 * Copies a participant response into the domain participant field by field. The id, title, logo
 * URL and score pass unchanged, with no defaults.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.ParticipantResponse
import com.vidmind.android.domain.model.asset.event.Participant

class ParticipantResponseMapper : EntityMapper<ParticipantResponse, Participant> {
    override fun mapSingle(entity: ParticipantResponse): Participant {
        return entity.run {
            Participant(
                id = id,
                title = title,
                logoUrl = logoUrl,
                score = score
            )
        }
    }
}
