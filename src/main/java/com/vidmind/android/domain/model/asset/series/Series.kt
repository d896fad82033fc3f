/*
 * A series modelled as an Asset of type SERIES, holding its seasons, last-viewed point, crew,
 * trailers and payment data. provider is kept here and also passed to the base as providerName,
 * and isNotRecommended is passed as notRecommended. isPurchased and providerExternalId go only to
 * the base.
 */
package com.vidmind.android.domain.model.asset.series

import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.asset.PaymentPackagesDto
import com.vidmind.android.domain.model.asset.Rating
import com.vidmind.android.domain.model.asset.Trailer
import com.vidmind.android.domain.model.asset.crew.CrewMember
import com.vidmind.android.domain.model.asset.info.AudioLocalization
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import images.ImagePool

/**
 * lastViewed may be null, and each Season holds only a number, so a Series object carries no
 * episode data of its own.
 */
class Series(
    id: String,
    name: String,
    val provider: String,
    providerExternalId: String?,
    val devicePool: DevicePool,
    val description: String?,
    isPurchased: Boolean,
    val isLocked: Boolean,
    val imagePool: ImagePool,
    val isInWatchlist: Boolean,
    val isLiked: Boolean,
    val isDisliked: Boolean,
    val totalLikes: Int,
    val totalDislikes: Int,
    val isNotRecommended: Boolean,
    val rating: List<Rating>,
    val ageRating: String,
    val year: Int,
    val genre: List<String>,
    val trailers: List<Trailer>,
    val crewMembers: List<CrewMember>,
    val seasons: List<Season>,
    val lastViewed: LastViewed?,
    paymentLabel: PaymentLabel,
    val minimalPriceProduct: MinimalPriceProduct?,
    val isDownloadable: Boolean,
    val subscriberTypes: List<Asset.SubscriberType>,
    val localizedAudios: List<AudioLocalization>,
    val localizedSubtitles: List<LocalizedSubtitle>,
    val countryOrigin: List<String>,
    val slug: String?,
    val assetPaymentPackages: List<PaymentPackagesDto>,
    val introEnd: Int
) : Asset(id, name, AssetType.SERIES, provider, providerExternalId, isPurchased, paymentLabel, isNotRecommended)
