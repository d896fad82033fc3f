/*
 * Live channel asset, chosen when "assetType" is LiveChannel. It extends Asset directly, not Vod,
 * so it declares its own payment label, minimal price, protected and subtitle fields under the
 * same JSON names that Vod uses.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle

class LiveChannel : Asset() {
    @JsonProperty("logo")
    var logo: String? = null

    @JsonProperty("number")
    var number: Int = 0

    @JsonProperty("inFavorites")
    var isInFavorites: Boolean = false

    @JsonProperty("paymentLabel")
    var paymentLabel: PaymentLabelResponse? = null

    @JsonProperty("minimalPriceProduct")
    var minimalPriceProduct: MinimalPriceResponse? = null

    @JsonProperty("protected")
    var isProtected: Boolean = false

    @JsonProperty("catchupEnabled")
    var isCatchupEnabled: Boolean = false

    /**
     * Nullable, so a missing flag stays null rather than false.
     */
    @JsonProperty("fastForwardingCatchUpEnabled")
    var isFastForwardingCatchUpEnabled: Boolean? = null

    /**
     * Both EPG day counts stay 0 when absent.
     */
    @JsonProperty("epgDaysInPast")
    var epgDaysInPast: Int = 0

    @JsonProperty("epgDaysInFuture")
    var epgDaysInFuture: Int = 0

    /**
     * Private, with only the getter below, so outside code can read it but not set it.
     */
    @JsonProperty("aspectRatio")
    private var aspectRatio: String? = null

    @JsonProperty("channelType")
    var channelType: String? = null

    @JsonProperty("cover")
    var cover: String? = null

    @JsonProperty("preroll")
    var preroll: String? = null

    @JsonProperty("marking")
    var marking: String? = null

    @JsonProperty("trailerUrl")
    var trailerUrl: String? = null

    @JsonProperty("posterUrl")
    var posterUrl: String? = null

    @JsonProperty("ageRestriction")
    var ageRestriction: String? = null

    @JsonProperty("localizedSubtitles")
    var localizedSubtitles: List<LocalizedSubtitle>? = null

    fun aspectRatio(): String? = aspectRatio
}
