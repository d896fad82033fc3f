package com.vidmind.android.domain.model.asset.movie

import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.asset.PaymentPackagesDto
import com.vidmind.android.domain.model.asset.Rating
import com.vidmind.android.domain.model.asset.Trailer
import com.vidmind.android.domain.model.asset.VodMetaData
import com.vidmind.android.domain.model.asset.crew.CrewMember
import com.vidmind.android.domain.model.asset.info.AudioLocalization
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle
import com.vidmind.android.domain.model.types.DevicePool
import images.ImagePool

/**
 * Film model. Several constructor values are kept here and also fed to the base: provider becomes
 * providerName, externalId becomes providerExternalId, isSubscribed becomes isPurchased, and
 * isNotRecommended becomes notRecommended, so each pair of names reads the same value. ownPackages
 * holds the same kind of list that Episode calls paymentPackages and Series calls
 * assetPaymentPackages.
 */
class Movie(
    id: String,
    name: String,
    val provider: String,
    val externalId: String?,
    val logo: String,
    val devices: DevicePool,
    val images: ImagePool,
    val isInWatchlist: Boolean,
    val isLiked: Boolean,
    val likesCount: Int,
    val disLiked: Boolean,
    val disLikesCount: Int,
    val isNotRecommended: Boolean,
    val isProtected: Boolean,
    val isSubscribed: Boolean,
    paymentLabel: PaymentLabel,
    val minimalPrice: MinimalPriceProduct?,
    val subscriberTypes: List<Asset.SubscriberType>,
    val isDownloadable: Boolean,
    val description: String?,
    val ratings: List<Rating>,
    val ageRating: String,
    val yearOfProduction: Int,
    val duration: Int,
    val lastLocation: Int,
    val progress: Int,
    val genres: List<String>,
    val trailerList: List<Trailer>,
    val vodMetaData: VodMetaData,
    val contributors: List<CrewMember>,
    val audioTrackLanguage: String?,
    val audioTracks: List<AudioLocalization>,
    val localizedSubtitles: List<LocalizedSubtitle>,
    val countryOrigin: List<String>,
    val slug: String?,
    val ownPackages: List<PaymentPackagesDto>,
    val introEnd: Int
) : Asset(id, name, AssetType.MOVIE, provider, externalId, isSubscribed, paymentLabel, isNotRecommended)
