/*
 * Search prediction read from JSON: id, provider, name, asset type, images, purchase flag and
 * channel logo. It also holds a raw JSON string that getAsset turns into a full Asset on first
 * use. When keys are missing, the constructor leaves strings empty, the type Unknown and the
 * images empty.
 */
package com.lordeLio.dto.search;

import com.lordeLio.dto.ImageEntity;
import com.lordeLio.dto.assets.Asset;
import com.lordeLio.dto.assets.AssetType;
import com.lordeLio.util.serialization.PackUtils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchPrediction {

    @JsonProperty("assetId")
    private final String assetId;

    @JsonProperty("providerName")
    private final String providerName;

    @JsonProperty("name")
    private final String name;

    @JsonProperty("assetType")
    private final AssetType assetType;

    /**
     * Cache for the asset decoded from data; it stays null until getAsset first runs.
     */
    private Asset mAsset;

    @JsonProperty("images")
    private final List<ImageEntity> mImages;

    @JsonProperty("purchased")
    private boolean purchased;

    @JsonProperty("popularProgramVodChannelLogoUrl")
    private final String channelLogo;

    @JsonRawValue
    private String data;

    public SearchPrediction() {
        this.assetId = "";
        this.name = "";
        this.assetType = AssetType.Unknown;
        this.providerName = "";
        this.mImages = CollectionsKt.emptyList();
        this.channelLogo = "";
    }

    /**
     * Decodes data on the first call and keeps the result in mAsset. A later setData does not
     * clear that field, so a non-null asset decoded earlier keeps being returned.
     */
    public final Asset getAsset() {
        if (this.mAsset == null) {
            mAsset = PackUtils.unpackJson(Asset.class, this.data);
        }
        return this.mAsset;
    }

    public final String getAssetId() {
        return assetId;
    }

    public final AssetType getAssetType() {
        return assetType;
    }

    public final String getChannelLogo() {
        return this.channelLogo;
    }

    public final String getData() {
        return this.data;
    }

    /**
     * An empty image list comes back as null; otherwise the stored list itself is returned.
     */
    public final List<ImageEntity> getImages() {
        List<ImageEntity> list = this.mImages;
        if (list.isEmpty()) {
            list = null;
        }
        return list;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final boolean getPurchased() {
        return this.purchased;
    }

    /**
     * Replaces the raw JSON only; an asset already cached by getAsset is left as it is.
     */
    public final void setData(String data) {
        this.data = data;
    }
}
