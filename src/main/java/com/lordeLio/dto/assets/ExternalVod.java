/*
 * External VOD asset, chosen when "assetType" is ExternalVod, with no fields beyond Vod's; it adds
 * only the parcel CREATOR and two constructors.
 */
package com.lordeLio.dto.assets;

import android.os.Parcelable;

import com.lordeLio.util.serialization.JsonParcelable;

public class ExternalVod extends Vod {

    /**
     * Built on a Builder that turns a raw JSON string into an ExternalVod.
     */
    public static final Parcelable.Creator<ExternalVod> CREATOR =
            new JsonParcelable.Creator<>(new JsonParcelable.Builder<ExternalVod>() {
                public Class<ExternalVod> getType() {
                    return ExternalVod.class;
                }

                @Override
                public ExternalVod build(String json) {
                    return new ExternalVod(json);
                }
            });

    public ExternalVod() {
    }

    /**
     * Used by the CREATOR's build; the string goes to the inherited fill.
     */
    public ExternalVod(String json) {
        fill(json);
    }
}
