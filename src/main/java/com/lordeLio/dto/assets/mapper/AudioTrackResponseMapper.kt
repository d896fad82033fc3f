/*
 * Converts one audio-track entry from a media source into the domain audio localization.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.play.AudioTrackMediaSource
import com.vidmind.android.domain.model.asset.info.AudioLocalization
import mapper.EntityMapper

class AudioTrackResponseMapper : EntityMapper<AudioTrackMediaSource, AudioLocalization> {

    /**
     * Missing language codes or names become empty strings, so the result never holds null for
     * either field.
     */
    override fun mapSingle(source: AudioTrackMediaSource): AudioLocalization {
        return AudioLocalization(
            languageCode = source.langCode ?: "",
            localizedLanguage = source.localizedLanguage ?: ""
        )
    }
}
