/*
 * Content group response whose Asset items come straight from the JSON "assets" array. The field
 * starts as an empty list, so both getters return that list when the key is missing.
 */
package com.lordeLio.dto.content;

import com.lordeLio.dto.assets.Asset;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TVContentGroupResponseAssets extends TVContentGroupResponse<Asset> {

  @JsonProperty("assets")
  private final List<Asset> assetListResponse = CollectionsKt.emptyList();

  public List<Asset> getAssetList() {
    return assetListResponse;
  }

  public final List<Asset> getAssetListResponse() {
    return assetListResponse;
  }
}
