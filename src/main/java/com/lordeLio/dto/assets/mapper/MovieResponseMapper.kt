/*
 * Builds the domain movie from a movie response. Each nested part (ratings, crew, trailers,
 * images, prices, audio tracks, metadata) goes to one of the injected mappers, and mapSingle
 * derives a few values itself. It computes the device pool, the provider logo and the watched
 * progress, and fills defaults for absent fields. The image pool and trailer mappers receive the
 * whole response rather than a single field.
 */
package com.lordeLio.dto.assets.mapper

import mapper.EntityMapper
import com.lordeLio.dto.assets.Movie
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import com.vidmind.android.domain.model.types.DeviceType
import kotlin.math.max
import kotlin.math.min
import com.vidmind.android.domain.model.asset.movie.Movie as DomainMovie

class MovieResponseMapper(
    private val subscriberTypeMapper: SubscriberTypeMapper,
    private val minimalPriceResponseMapper: MinimalPriceResponseMapper,
    private val paymentLabelResponseMapper: PaymentLabelResponseMapper,
    private val crewMemberMapper: CrewMemberMapper,
    private val ratingResponseMapper: RatingResponseMapper,
    private val ageRatingResponseMapper: ParentalRatingResponseMapper,
    private val trailerResponseMapper: TrailerResponseMapper,
    private val imagePoolMapper: ImagePoolMapper,
    private val providerMapper: ProviderMapper,
    private val audioTrackResponseMapper: AudioTrackResponseMapper,
    private val vodMetaDataResponseMapper: VodMetaDataResponseMapper
) : EntityMapper<Movie, DomainMovie> {

    override fun mapSingle(entity: Movie): DomainMovie {
        return entity.run {
            DomainMovie(
                id = id,
                name = name,
                provider = providerName.orEmpty(),
                externalId = providerExternalId,
                logo = providerMapper.mapToLogo(isPopular, channelLogoUrl),
                devices = DevicePool(
                    allowedDevices?.map {
                        // An allowed device name that matches no DeviceType constant becomes
                        // DeviceType.Unknown rather than failing the mapping. A null device list
                        // gives an empty pool.
                        runCatching { DeviceType.valueOf(it) }.getOrDefault(DeviceType.Unknown)
                    }.orEmpty()
                ),
                images = imagePoolMapper.mapToImagePool(entity),
                isInWatchlist = isInWatchlist,
                isLiked = isLiked,
                likesCount = likesCount,
                disLiked = isDisliked,
                disLikesCount = dislikeCount,
                isNotRecommended = notRecommended() ?: false,
                isProtected = isProtected,
                isSubscribed = isPurchased,
                paymentLabel = paymentLabelResponseMapper.mapSingle(paymentLabel),
                minimalPrice = minimalPriceProduct?.let { minimalPriceResponseMapper.mapSingle(it) },
                subscriberTypes = subscriberTypeMapper.mapList(subscriberTypes),
                isDownloadable = isDownloadable,
                description = plot,
                ratings = ratingResponseMapper.mapList(ratings),
                ageRating = ageRatingResponseMapper.mapSingle(parentalRating),
                yearOfProduction = releaseYear,
                duration = duration,
                lastLocation = lastLocation,
                progress = calcProgress(lastLocation, duration),
                genres = genres,
                trailerList = trailerResponseMapper.mapSingle(this),
                vodMetaData = vodMetaDataResponseMapper.mapSingle(vodMetaData),
                contributors = crewMemberMapper.mapList(crew),
                audioTrackLanguage = audioTrackLanguageCode,
                audioTracks = audioTrackResponseMapper.mapList(mediaSourceAudioTrackLanguages),
                localizedSubtitles = localizedSubtitles?.map {
                    LocalizedSubtitle(it.languageCode, it.localizedLanguage)
                }.orEmpty(),
                countryOrigin = countryOrigin.orEmpty(),
                slug = slug,
                ownPackages = assetPaymentPackages.orEmpty().map { it.toDomain() },
                introEnd = introEnd ?: -1
            )
        }
    }

    // Watched share in percent, clamped to 0..100.
    private fun calcProgress(lastLocation: Int, duration: Int): Int {
        // For example, 1800 of 3600 gives 0.5 and so 50, and 4000 of 3600 clamps to 100. With 30
        // of a zero duration, the divisor becomes max(1, 0) = 1, so the result is 100. toInt
        // truncates, so 1 of 3 gives 33.
        return when {
            lastLocation == 0 && duration == 0 -> 0
            else -> max(
                0f,
                min(1f, lastLocation.toFloat() / max(1f, duration.toFloat()))
            ).times(100).toInt()
        }
    }
}
