/*
 * Extracts a Vod's trailer streams as domain Trailer objects that all share one thumbnail.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.Vod
import com.vidmind.android.domain.model.asset.Trailer
import com.vidmind.android.domain.model.play.enums.StreamType
import com.vidmind.android.domain.model.types.StreamFormat

class TrailerResponseMapper : EntityMapper<Vod, List<Trailer>> {

    private val MEDIUM_16_X_9 = "16_9_M"

    override fun mapSingle(source: Vod): List<Trailer> {
        // The thumbnail is the URL of the first image typed "16_9_M", or null if there is none.
        val thumbnail =
            source.images.firstOrNull { it.type == MEDIUM_16_X_9 }?.url
        // Non-trailer streams are dropped, so a Vod with no trailers yields an empty list; each
        // format is matched to StreamFormat by constant name.
        return source.streams
            .filter { it.type == StreamType.Trailer }
            .map { stream ->
                Trailer(
                    format = StreamFormat.valueOf(stream.streamFormat.name),
                    thumbnail = thumbnail,
                    url = stream.url
                )
            }
    }
}
