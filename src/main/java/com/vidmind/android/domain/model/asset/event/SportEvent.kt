/*
 * A sport event modelled as an Asset. It passes AssetType.NONE rather than a type of its own, so
 * code that branches on Asset.type cannot tell it apart from other untyped assets. It also passes
 * an empty string as the provider external id.
 */
package com.vidmind.android.domain.model.asset.event

import com.vidmind.android.domain.model.asset.Asset
import com.vidmind.android.domain.model.asset.AssetAccessInfo
import com.vidmind.android.domain.model.asset.MinimalPriceProduct
import com.vidmind.android.domain.model.asset.PaymentLabel
import com.vidmind.android.domain.model.asset.PaymentPackagesDto
import com.vidmind.android.domain.model.asset.PlayOptions
import com.vidmind.android.domain.model.types.DevicePool

/**
 * purchased is kept here and also passed to Asset as isPurchased. notRecommended is non-null here,
 * though Asset allows null. paymentLabel, id, name and providerName are held only by the base.
 */
class SportEvent(
    id: String,
    name: String,
    providerName: String,
    val devices: DevicePool,
    val liked: Boolean,
    val likesCount: Int,
    val disliked: Boolean,
    val dislikeCount: Int,
    notRecommended: Boolean,
    val purchased: Boolean,
    val isProtected: Boolean,
    paymentLabel: PaymentLabel,
    val minimalPriceProduct: MinimalPriceProduct?,
    val artUrl: String,
    val description: String?,
    val shortDescription: String?,
    val eventAiringTime: Long,
    val eventAiringEndTime: Long,
    val eventLocation: String?,
    val countries: List<String>,
    val teams: List<Participant>,
    val eventEpgProgramInfo: EventEpgProgramInfo?,
    val eventBroadcastState: EventBroadcastState,
    val eventPlayOptions: PlayOptions,
    val duration: Int,
    val lastLocation: Int,
    val ageRating: String,
    val slug: String?,
    val paymentPackages: List<PaymentPackagesDto>,
    val accessInfo: AssetAccessInfo
) : Asset(id, name, AssetType.NONE, providerName, "", purchased, paymentLabel, notRecommended)
