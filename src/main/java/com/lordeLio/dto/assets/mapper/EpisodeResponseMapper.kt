/*
 * Builds a domain episode from a TV episode response. It delegates audio tracks, metadata, images,
 * payment label, minimal price and subscriber types to injected mappers and derives the rest
 * inline. It also computes a watch-progress percentage, parses allowed device names into device
 * types and supplies defaults where the response has gaps.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.TvEpisode
import com.vidmind.android.domain.model.asset.series.Episode
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import com.vidmind.android.domain.model.types.DeviceType
import mapper.EntityMapper

class EpisodeResponseMapper(
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper,
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper,
    private val imagePoolMapper: ImagePoolMapper,
    private val audioTrackResponseMapper: AudioTrackResponseMapper,
    private val vodMetaDataResponseMapper: VodMetaDataResponseMapper,
    private val subscriberTypeMapper: SubscriberTypeMapper
) : EntityMapper<TvEpisode, Episode> {

    /**
     * Progress is lastLocation over duration as a percentage clamped to 0..100, so 30 of 120 gives
     * 25. A zero duration is treated as 1, so lastLocation 50 with duration 0 gives 100, while
     * both zero gives 0.
     */
    private fun calcProgress(lastLocation: Int, duration: Int): Int {
        val isStartPlayback = lastLocation == 0 && duration == 0
        // Watched share clamped to 0..1, as a percentage
        return if (isStartPlayback) 0 else
            ((lastLocation / duration.toFloat().coerceAtLeast(1f)).coerceAtMost(1f).coerceAtLeast(0f) * 100).toInt()
    }

    override fun mapSingle(source: TvEpisode): Episode {
        return source.run {
            val audioTracks = audioTrackResponseMapper.mapList(mediaSourceAudioTrackLanguages)
            val progress = calcProgress(source.lastLocation, source.duration)

            Episode(
                id = id,
                name = name,
                providerName = providerName.orEmpty(),
                providerExternalId = providerExternalId,
                seasonNumber = seasonNumber,
                episodeNumber = episodeNumber,
                isPurchased = isPurchased,
                isProtected = isProtected,
                duration = duration,
                lastLocation = lastLocation,
                lastAudioTrack = audioTrackLanguageCode,
                audioTracks = audioTracks,
                progressPercentage = progress,
                vodMetaData = vodMetaDataResponseMapper.mapSingle(vodMetaData),
                tvShowId = tvShowId,
                tvShowName = tvShowName,
                imagePool = imagePoolMapper.mapToImagePool(this),
                paymentLabel = paymentLabelResponseMapper.mapSingle(paymentLabel),
                minimalPriceProduct = minimalPriceProduct?.let { minimalPriceResponseMapper.mapSingle(it) },
                subscriberTypes = subscriberTypeMapper.mapList(subscriberTypes),
                isDownloadable = isDownloadable,
                devicePool = DevicePool(
                    allowedDevices = allowedDevices?.map { deviceType ->
                        try {
                            // A device name that matches no DeviceType constant throws and is
                            // mapped to Unknown instead of failing the whole episode. A null
                            // device list becomes empty.
                            enumValueOf<DeviceType>(deviceType)
                        } catch (ignore: Throwable) {
                            DeviceType.Unknown
                        }
                    } ?: emptyList()
                ),
                localizedSubtitles = localizedSubtitles?.map {
                    LocalizedSubtitle(
                        languageCode = it.languageCode,
                        localizedLanguage = it.localizedLanguage
                    )
                }.orEmpty(),
                introEnd = introEnd ?: -1,
                closingCreditsStart = closingCreditsStart,
                countryOrigin = countryOrigin.orEmpty(),
                paymentPackages = assetPaymentPackages?.map { it.toDomain() } ?: emptyList()
            )
        }
    }
}
