/*
 * Base of every asset read from JSON, holding the fields that all kinds share. Jackson picks the
 * concrete class from "assetType". Because that property stays visible, the same value is also
 * read into type, so the subtype names must match AssetType's constants.
 */
package com.lordeLio.dto.assets

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.lordeLio.util.serialization.JsonParcelable

/**
 * Read as the subtype its "assetType" names; an asset type with no class of its own, such as
 * Trailer, is read as a plain Vod.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "assetType",
    visible = true,
    defaultImpl = Vod::class
)
@JsonSubTypes(
    JsonSubTypes.Type(value = Movie::class, name = "Movie"),
    JsonSubTypes.Type(value = TvEpisode::class, name = "TvEpisode"),
    JsonSubTypes.Type(value = TvShow::class, name = "TvShow"),
    JsonSubTypes.Type(value = ExternalVod::class, name = "ExternalVod"),
    JsonSubTypes.Type(value = LiveChannel::class, name = "LiveChannel"),
    JsonSubTypes.Type(value = SportEventResponse::class, name = "SportEvent"),
    JsonSubTypes.Type(value = CrewResponse::class, name = "Crew")
)
abstract class Asset : JsonParcelable() {
    @JsonProperty("assetId")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    @JsonProperty("assetType")
    var type: AssetType = AssetType.Unknown

    @JsonProperty("purchased")
    var isPurchased: Boolean = false

    /**
     * Nullable, so a missing flag stays null, distinct from false. Only the accessor below exposes
     * it.
     */
    @JsonProperty("notRecommended")
    private var notRecommended: Boolean? = null

    fun notRecommended(): Boolean? = notRecommended
}
