/*
 * Dispatches a generic asset response to the mapper for its concrete subtype, producing a domain
 * asset. The five specialised mappers are injected, and subtypes that match none of them fall back
 * to a minimal domain asset built locally.
 */
package com.lordeLio.dto.assets.mapper

import com.lordeLio.dto.assets.Asset
import com.lordeLio.dto.assets.LiveChannel
import com.lordeLio.dto.assets.Movie
import com.lordeLio.dto.assets.SportEventResponse
import com.lordeLio.dto.assets.TvEpisode
import com.lordeLio.dto.assets.TvShow
import com.lordeLio.dto.assets.mapper.sport.SportEventResponseMapper
import com.vidmind.android.domain.model.asset.PaymentLabel
import mapper.EntityMapper
import com.vidmind.android.domain.model.asset.Asset as DomainAsset

class AssetResponseMapper(
    private val movieResponseMapper: MovieResponseMapper,
    private val seriesResponseMapper: SeriesResponseMapper,
    private val episodeResponseMapper: EpisodeResponseMapper,
    private val liveChannelResponseMapper: LiveChannelResponseMapper,
    private val sportEventResponseMapper: SportEventResponseMapper
) : EntityMapper<Asset, DomainAsset> {

    /**
     * The when takes the first matching branch, so a subtype must be listed before any type it
     * extends, or the broader type's mapper would handle it.
     */
    override fun mapSingle(source: Asset): DomainAsset {
        // Episodes are movies too, so they must be checked before movies
        return when (source) {
            is SportEventResponse -> sportEventResponseMapper.mapSingle(source)
            is TvEpisode -> episodeResponseMapper.mapSingle(source)
            is Movie -> movieResponseMapper.mapSingle(source)
            is LiveChannel -> liveChannelResponseMapper.mapSingle(source)
            is TvShow -> seriesResponseMapper.mapSingle(source)
            else -> source.mapToDomainAsset()
        }
    }

    /**
     * Fallback mapping keeps id, name, purchase flag and the notRecommended result, and sets type
     * NONE, empty provider fields and the default payment label.
     */
    private fun Asset.mapToDomainAsset(): DomainAsset {
        return DomainAsset(
            id = id,
            name = name,
            type = DomainAsset.AssetType.NONE,
            providerName = "",
            providerExternalId = "",
            isPurchased = isPurchased,
            paymentLabel = PaymentLabel.DEFAULT,
            notRecommended = notRecommended()
        )
    }
}
