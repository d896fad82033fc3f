/*
 * Base of all asset models. Each subclass fixes its AssetType and passes in its own purchase flag,
 * payment label and recommendation flag.
 */
package com.vidmind.android.domain.model.asset

open class Asset(
    val id: String,
    val name: String,
    val type: AssetType,
    val providerName: String,
    val providerExternalId: String?,
    val isPurchased: Boolean,
    val paymentLabel: PaymentLabel,
    val notRecommended: Boolean?
) {
    enum class AssetType { MOVIE, SERIES, EPISODE, LIVE_CHANNEL, TRAILER, NONE }

    enum class SubscriberType { KIDS, ADULT }
}
