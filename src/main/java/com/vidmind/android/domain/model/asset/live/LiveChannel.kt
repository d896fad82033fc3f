/*
 * A live TV or radio channel modelled as an Asset. Its subscription flag doubles as the base
 * isPurchased. Its provider name and external id are both empty strings, and notRecommended is
 * always null, so code reading these through Asset gets no provider data for channels.
 */
package com.vidmind.android.domain.model.asset.live

import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.asset.StreamAspectRatio
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import images.ImagePool

/**
 * The constructor's type is the kind of channel, kept as channelType; the asset type is always
 * LIVE_CHANNEL.
 */
class LiveChannel(
    id: String,
    name: String,
    val images: ImagePool,
    val number: Int,
    val isInFavorites: Boolean,
    paymentLabel: PaymentLabel,
    val minimalPrice: MinimalPriceProduct?,
    val isProtected: Boolean,
    val isCatchUpEnabled: Boolean,
    val isFastForwardCatchUpEnabled: Boolean,
    val isSubscribed: Boolean,
    val epgDaysInPast: Int,
    val epgDaysInFuture: Int,
    val aspectRatio: StreamAspectRatio,
    type: ChannelType,
    val cover: String?,
    val preroll: String?,
    val marking: String?,
    val trailerUrl: String?,
    val posterUrl: String?,
    val ageRestriction: String?,
    val localizedSubtitles: List<LocalizedSubtitle>
) : Asset(id, name, AssetType.LIVE_CHANNEL, "", "", isSubscribed, paymentLabel, null) {

    /**
     * Stored under a new name because the base class already has a type property, which holds the
     * asset type.
     */
    val channelType: ChannelType = type

    enum class ChannelType { TV, RADIO, NOT_DEFINED }
}
