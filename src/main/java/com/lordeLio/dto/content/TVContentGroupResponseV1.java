/*
 * Content group response whose JSON "assets" value is a pageable wrapper of Vod items rather than
 * a bare list. getAssetList unwraps it, while the raw wrapper stays readable and settable.
 */
package com.lordeLio.dto.content;

import com.lordeLio.dto.assets.Vod;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TVContentGroupResponseV1 extends TVContentGroupResponse<Vod> {

  @JsonProperty("assets")
  private PageableListAssets<Vod> pageableListAssets;

  public List<Vod> getAssetList() {
    List<Vod> vodList;
    // The field is read once into a local. An empty list is returned when the wrapper or its Vod
    // list is null, so this getter never yields null.
    PageableListAssets<Vod> pageableListAssets = this.pageableListAssets;
    return (pageableListAssets == null || (vodList = pageableListAssets.getVodList()) == null)
        ? CollectionsKt.emptyList()
        : vodList;
  }

  public final PageableListAssets<Vod> getPageableListAssets() {
    return this.pageableListAssets;
  }

  public final void setPageableListAssets(
      PageableListAssets<Vod> pageableListAssets) {
    this.pageableListAssets = pageableListAssets;
  }
}
