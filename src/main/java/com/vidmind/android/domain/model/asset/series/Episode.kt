/*
 * One episode of a series, modelled as an Asset of type EPISODE. It is placed by season and
 * episode number and may be linked to its show through tvShowId and tvShowName. isPurchased,
 * providerName and providerExternalId go only to the base, and notRecommended is always null for
 * episodes.
 */
package com.vidmind.android.domain.model.asset.series

import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.asset.PaymentPackagesDto
import com.vidmind.android.domain.model.asset.VodMetaData
import com.vidmind.android.domain.model.asset.info.AudioLocalization
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import images.ImagePool

/**
 * closingCreditsStart is nullable while introEnd is not, so code that places a skip-credits point
 * must check for null first.
 */
class Episode(
    id: String,
    name: String,
    providerName: String,
    providerExternalId: String?,
    val seasonNumber: Int,
    val episodeNumber: Int,
    isPurchased: Boolean,
    val isProtected: Boolean,
    val duration: Int,
    val lastLocation: Int,
    val lastAudioTrack: String?,
    val audioTracks: List<AudioLocalization>,
    val progressPercentage: Int,
    val vodMetaData: VodMetaData,
    val tvShowId: String?,
    val tvShowName: String?,
    val imagePool: ImagePool,
    paymentLabel: PaymentLabel,
    val minimalPriceProduct: MinimalPriceProduct?,
    val subscriberTypes: List<Asset.SubscriberType>,
    val isDownloadable: Boolean,
    val devicePool: DevicePool,
    val localizedSubtitles: List<LocalizedSubtitle>,
    val introEnd: Int,
    val closingCreditsStart: Int?,
    val countryOrigin: List<String>,
    val paymentPackages: List<PaymentPackagesDto>
) : Asset(id, name, AssetType.EPISODE, providerName, providerExternalId, isPurchased, paymentLabel, null)
