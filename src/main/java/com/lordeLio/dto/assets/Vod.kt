/*
 * Video-on-demand fields shared by Movie, TvEpisode, ExternalVod and TvShow. It is also the class
 * Jackson falls back to for an unlisted "assetType". Lists with a default start empty, while the
 * nullable lists stay null when absent, so only the latter tell a missing array apart from an
 * empty one.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty
import com.lordeLio.dto.ImageEntity
import com.lordeLio.dto.billing.PaymentPackages
import com.lordeLio.dto.play.Stream
import com.vidmind.android.domain.model.asset.subtitle.LocalizedSubtitle

open class Vod : Asset() {
    @JsonProperty("plot")
    var plot: String? = null

    /**
     * ImagePoolMapper.mapToImagePool reads this list to fill its slots.
     */
    @JsonProperty("images")
    var images: List<ImageEntity> = emptyList()

    @JsonProperty("releaseYear")
    var releaseYear: Int = 0

    @JsonProperty("liked")
    var isLiked: Boolean = false

    @JsonProperty("disliked")
    var isDisliked: Boolean = false

    @JsonProperty("onWatchList")
    var isInWatchlist: Boolean = false

    @JsonProperty("genres")
    var genres: List<String> = emptyList()

    @JsonProperty("ratings")
    var ratings: List<Rating> = emptyList()

    @JsonProperty("likesCount")
    var likesCount: Int = 0

    @JsonProperty("dislikeCount")
    var dislikeCount: Int = 0

    @JsonProperty("providerName")
    var providerName: String? = null

    @JsonProperty("providerExternalId")
    var providerExternalId: String? = null

    /**
     * Nullable, so a missing popular flag stays null rather than false.
     */
    @JsonProperty("popular")
    var isPopular: Boolean? = null

    @JsonProperty("protected")
    var isProtected: Boolean = false

    @JsonProperty("downloadable")
    var isDownloadable: Boolean = false

    /**
     * Null when absent; PaymentLabelResponseMapper maps null to PaymentLabel.DEFAULT.
     */
    @JsonProperty("paymentLabel")
    var paymentLabel: PaymentLabelResponse? = null

    @JsonProperty("minimalPriceProduct")
    var minimalPriceProduct: MinimalPriceResponse? = null

    @JsonProperty("subscriberTypes")
    var subscriberTypes: List<String>? = null

    /**
     * Starts with a null value, so an absent rating still gives an object.
     */
    @JsonProperty("parentalRating")
    var parentalRating: ParentalRating = ParentalRating()

    @JsonProperty("allowedDevices")
    var allowedDevices: List<String>? = null

    @JsonProperty("localizedSubtitles")
    var localizedSubtitles: List<LocalizedSubtitle>? = null

    @JsonProperty("countryOrigin")
    var countryOrigin: List<String>? = null

    @JsonProperty("slug")
    var slug: String? = null

    @JsonProperty("assetPaymentPackages")
    var assetPaymentPackages: List<PaymentPackages>? = null

    @JsonProperty("introEnd")
    var introEnd: Int? = null

    @JsonProperty("crew")
    var crew: List<CrewResponse>? = null

    /**
     * Read from the JSON "media" array; each entry becomes a Stream.
     */
    @JsonProperty("media")
    var streams: List<Stream> = emptyList()
}
