/*
 * Converts a live channel response into the domain live channel. Missing values get defaults, and
 * price and payment label conversion goes to the two injected mappers. mapSingle reads the
 * response fields inside run. It sends the aspect ratio and channel type strings through two
 * private enum lookups, which fall back to NOT_DEFINED when a name does not match.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.LiveChannel
import com.vidmind.android.domain.model.asset.StreamAspectRatio
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import images.ImagePool
import com.vidmind.android.domain.model.asset.live.LiveChannel as DomainLiveChannel
import com.vidmind.android.domain.model.asset.PaymentLabel as DomainPaymentLabel

class LiveChannelResponseMapper(
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper,
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper
) : EntityMapper<LiveChannel, DomainLiveChannel> {

    /**
     * A missing payment label becomes DomainPaymentLabel.DEFAULT, while a missing minimal price
     * stays null. A missing fast-forward flag means true and a missing purchase flag means false.
     * A null subtitle list becomes empty. Only the logo goes into the image pool, as the portrait
     * cover.
     */
    override fun mapSingle(entity: LiveChannel): DomainLiveChannel {
        return entity.run {
            DomainLiveChannel(
                id = id,
                name = name,
                images = ImagePool(portraitCover = logo),
                number = number,
                isInFavorites = isInFavorites,
                paymentLabel = paymentLabel?.let { paymentLabelResponseMapper.mapSingle(it) } ?: DomainPaymentLabel.DEFAULT,
                minimalPrice = minimalPriceProduct?.let { minimalPriceResponseMapper.mapSingle(it) },
                isProtected = isProtected,
                isCatchUpEnabled = isCatchupEnabled,
                isFastForwardCatchUpEnabled = isFastForwardingCatchUpEnabled ?: true,
                isSubscribed = isPurchased ?: false,
                epgDaysInPast = epgDaysInPast,
                epgDaysInFuture = epgDaysInFuture,
                aspectRatio = mapAspectRatio(aspectRatio()),
                type = mapChannelType(channelType),
                cover = cover,
                preroll = preroll,
                marking = marking,
                trailerUrl = trailerUrl,
                posterUrl = posterUrl,
                ageRestriction = ageRestriction,
                localizedSubtitles = localizedSubtitles?.map { LocalizedSubtitle(it.languageCode, it.localizedLanguage) }.orEmpty()
            )
        }
    }

    /**
     * valueOf needs an exact constant name. A null input makes the !! throw inside runCatching, so
     * null and unmatched names both end as NOT_DEFINED instead of failing the whole channel.
     */
    private fun mapAspectRatio(aspectRatioType: String?): StreamAspectRatio =
        runCatching { StreamAspectRatio.valueOf(aspectRatioType!!) }.getOrDefault(StreamAspectRatio.NOT_DEFINED)

    /**
     * A null or unrecognised name falls back to NOT_DEFINED, as in mapAspectRatio.
     */
    private fun mapChannelType(channelType: String?): DomainLiveChannel.ChannelType =
        runCatching { DomainLiveChannel.ChannelType.valueOf(channelType!!) }
            .getOrDefault(DomainLiveChannel.ChannelType.NOT_DEFINED)
}
