/*
 * Converts a sport event response into the domain SportEvent, mostly by copying fields and handing
 * nested parts to the injected mappers. Price and payment label come from the two sport-specific
 * mappers, both of which prefer accessInfo over the older top-level fields. Missing strings, lists
 * and end times become empty values or 0, and enum values are translated by name.
 */
package com.lordeLio.dto.assets.mapper.sport

import com.lordeLio.dto.assets.SportEventResponse
import com.lordeLio.dto.assets.mapper.EventChannelInfoResponseMapper
import com.lordeLio.dto.assets.mapper.ParentalRatingResponseMapper
import com.lordeLio.dto.assets.mapper.ParticipantResponseMapper
import com.lordeLio.dto.assets.mapper.toDomain
import com.lordeLio.dto.purchase.mapper.ProductTypeMapper
import com.vidmind.android.domain.model.asset.PlayOptions
import com.vidmind.android.domain.model.asset.event.EventBroadcastState
import com.vidmind.android.domain.model.asset.event.SportEvent
import com.vidmind.android.domain.model.types.DevicePool
import com.vidmind.android.domain.model.types.DeviceType
import mapper.EntityMapper

class SportEventResponseMapper(
    private val sportEventMinimalPriceProductMapper: SportEventMinimalPriceProductMapper,
    private val sportEventPaymentLabelMapper: SportEventPaymentLabelMapper,
    private val participantResponseMapper: ParticipantResponseMapper,
    private val eventChannelInfoResponseMapper: EventChannelInfoResponseMapper,
    private val ageRatingResponseMapper: ParentalRatingResponseMapper,
    private val productTypeMapper: ProductTypeMapper
) : EntityMapper<SportEventResponse, SportEvent> {
    override fun mapSingle(source: SportEventResponse): SportEvent =
        SportEvent(
            id = source.id,
            name = source.name,
            providerName = source.providerName.orEmpty(),
            // Unrecognised device names map to DeviceType.Unknown
            devices = DevicePool(
                source.allowedDevices.orEmpty().map {
                    // runCatching absorbs the exception that valueOf throws for an unknown name,
                    // so an unrecognised device entry maps to Unknown instead of failing the whole
                    // event, and the list keeps one entry per allowed device.
                    runCatching { DeviceType.valueOf(it) }.getOrDefault(DeviceType.Unknown)
                }
            ),
            liked = source.isLiked,
            likesCount = source.likesCount,
            disliked = source.isDisliked,
            dislikeCount = source.dislikeCount,
            notRecommended = source.notRecommended() ?: false,
            purchased = source.accessInfo?.available ?: source.purchased,
            isProtected = source.isProtected,
            paymentLabel = sportEventPaymentLabelMapper.mapSingle(source),
            minimalPriceProduct = sportEventMinimalPriceProductMapper.mapSingle(source),
            artUrl = source.imageUrl.orEmpty(),
            description = source.description,
            shortDescription = source.shortDescription,
            eventAiringTime = source.eventAiringTime.toLong(),
            eventAiringEndTime = source.eventAiringEndTime ?: 0L,
            eventLocation = source.eventLocation,
            countries = source.countries.orEmpty(),
            teams = participantResponseMapper.mapList(source.participants),
            eventEpgProgramInfo = source.eventEpgProgramInfo?.let(eventChannelInfoResponseMapper::mapSingle),
            eventBroadcastState = EventBroadcastState.valueOf(source.broadcastState.name),
            eventPlayOptions = PlayOptions.valueOf(source.playOptions?.name ?: "UNKNOWN"),
            duration = source.duration,
            lastLocation = source.lastLocation,
            ageRating = ageRatingResponseMapper.mapSingle(source.parentalRating),
            slug = source.slug,
            paymentPackages = source.assetPaymentPackages.orEmpty().map { it.toDomain() },
            accessInfo = source.accessInfo.toDomain(productTypeMapper),
        )
}
