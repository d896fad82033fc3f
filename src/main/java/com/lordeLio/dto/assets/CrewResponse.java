/*
 * Crew asset, chosen when "assetType" is Crew, adding crew type, image URL and movie count to
 * Asset's fields. Jackson uses the no-argument constructor, while the parcel CREATOR rebuilds an
 * instance through the JSON-string constructor.
 */
package com.lordeLio.dto.assets;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lordeLio.util.serialization.JsonParcelable;

public class CrewResponse extends Asset {

    /**
     * Built on a Builder that hands the raw JSON string to the CrewResponse constructor.
     */
    public static final Parcelable.Creator<CrewResponse> CREATOR =
            new JsonParcelable.Creator<>(new JsonParcelable.Builder<CrewResponse>() {
                public Class<CrewResponse> getType() {
                    return CrewResponse.class;
                }

                @Override
                public CrewResponse build(String json) {
                    return new CrewResponse(json);
                }
            });

    /**
     * Stays Actor when the JSON has no crewType.
     */
    @JsonProperty("crewType")
    private CrewType mCrewType = CrewType.Actor;

    @JsonProperty("imageUrl")
    private String mImageUrl;

    /**
     * A primitive, so a missing count reads as 0.
     */
    @JsonProperty("numberOfMovies")
    private int mNumberOfMovies;

    public CrewResponse() {
    }

    /**
     * Hands the string to the inherited fill; the CREATOR's build calls this.
     */
    public CrewResponse(String json) {
        fill(json);
    }

    public CrewType getCrewType() {
        return mCrewType;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getNumberOfMovies() {
        return mNumberOfMovies;
    }

    public enum CrewType {
        Actor,
        Director,
        Writer,
        Producer
    }
}
