/*
 * Content group response whose LiveChannel items come straight from the JSON "assets" array. The
 * field starts as an empty list, so both getters return that list when the key is missing.
 */
package com.lordeLio.dto.content;

import com.lordeLio.dto.assets.LiveChannel;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TVContentGroupResponseLiveChannel extends TVContentGroupResponse<LiveChannel> {

  @JsonProperty("assets")
  private final List<LiveChannel> assetListResponse = CollectionsKt.emptyList();

  public List<LiveChannel> getAssetList() {
    return assetListResponse;
  }

  public final List<LiveChannel> getAssetListResponse() {
    return assetListResponse;
  }
}
