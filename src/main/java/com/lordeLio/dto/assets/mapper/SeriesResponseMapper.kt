/*
 * Converts a TvShow response into the domain Series model in one expression, field by field.
 * Nested parts go to the injected mappers, each covering one slice such as ratings, crew,
 * trailers, prices or subscriber types, while simple lists and enums are converted inline. Missing
 * optional lists become empty lists, unknown device names become DeviceType.Unknown, and missing
 * integers fall back to the NO_VALUE sentinel. The class keeps no state beyond its collaborators,
 * so mapSingle can be called repeatedly.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.TvShow
import com.vidmind.android.domain.model.asset.info.AudioLocalization
import com.vidmind.android.domain.model.asset.series.LastViewed
import com.vidmind.android.domain.model.asset.series.Season
import com.vidmind.android.domain.model.asset.series.Series
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import com.vidmind.android.domain.model.types.DeviceType

/**
 * All collaborators come through the constructor; the whole TvShow is handed to imagePoolMapper
 * and trailerResponseMapper, which read its images and streams directly.
 */
class SeriesResponseMapper(
    private val subscriberTypeMapper: SubscriberTypeMapper,
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper,
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper,
    private val providerMapper: ProviderMapper,
    private val crewMemberMapper: CrewMemberMapper,
    private val ratingResponseMapper: RatingResponseMapper,
    private val ageRatingResponseMapper: ParentalRatingResponseMapper,
    private val trailerResponseMapper: TrailerResponseMapper,
    private val imagePoolMapper: ImagePoolMapper
) : EntityMapper<TvShow, Series> {

    /**
     * Nullable flags such as notRecommended() default to false, and each season carries only its
     * number into the domain model.
     */
    override fun mapSingle(source: TvShow): Series =
        Series(
            id = source.id,
            name = source.name,
            provider = providerMapper.mapToProvider(source.isPopular, source.providerName),
            providerExternalId = source.providerExternalId,
            devicePool = DevicePool(allowedDevices = source.allowedDevices?.map {
                // valueOf throws on a name that is not in DeviceType, and runCatching turns that
                // into Unknown, so an unrecognised device string yields one Unknown entry instead
                // of failing the whole mapping; a null allowedDevices list gives an empty pool.
                runCatching { DeviceType.valueOf(it) }.getOrDefault(DeviceType.Unknown)
            } ?: emptyList()),
            description = source.plot,
            isPurchased = source.isPurchased,
            isLocked = source.isProtected,
            imagePool = imagePoolMapper.mapToImagePool(source),
            isInWatchlist = source.isInWatchlist,
            isLiked = source.isLiked,
            isDisliked = source.isDisliked,
            totalLikes = source.likesCount,
            totalDislikes = source.dislikeCount,
            isNotRecommended = source.notRecommended() ?: false,
            rating = ratingResponseMapper.mapList(source.ratings),
            ageRating = ageRatingResponseMapper.mapSingle(source.parentalRating),
            year = source.releaseYear,
            genre = source.genres,
            trailers = trailerResponseMapper.mapSingle(source),
            crewMembers = crewMemberMapper.mapList(source.crew),
            seasons = source.seasons.map { Season(it.number) },
            lastViewed = source.lastViewed?.takeIf { it.assetId != null }?.run {
                // Built only when lastViewed exists and has an assetId, otherwise the field is
                // null; a missing episodeNumber becomes NO_VALUE, so such a record maps to episode
                // -1.
                LastViewed(
                    assetId!!,
                    seasonNumber!!,
                    lastLocation!!,
                    episodeNumber ?: NO_VALUE
                )
            },
            paymentLabel = paymentLabelResponseMapper.mapSingle(source.paymentLabel),
            minimalPriceProduct = source.minimalPriceProduct?.let {
                // Called only when a minimal price product is present, so a null in the response
                // stays null.
                minimalPriceResponseMapper.mapSingle(it)
            },
            isDownloadable = source.isDownloadable,
            subscriberTypes = subscriberTypeMapper.mapList(source.subscriberTypes),
            localizedAudios = source.localizedAudioTracks
                ?.map { AudioLocalization(it, it) }
                ?: listOf(),
            localizedSubtitles = source.localizedSubtitles
                ?.map { LocalizedSubtitle(it.languageCode, it.localizedLanguage) }
                ?: listOf(),
            countryOrigin = source.countryOrigin ?: listOf(),
            slug = source.slug,
            assetPaymentPackages = source.assetPaymentPackages?.map { it.toDomain() } ?: listOf(),
            introEnd = source.introEnd ?: NO_VALUE
        )

    private companion object {
        // Sentinel -1 used where the response has no episode number or no intro end.
        const val NO_VALUE = -1
    }
}
