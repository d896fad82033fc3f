/*
 * TV show asset, chosen when "assetType" is TvShow, holding its seasons, last-viewed position and
 * audio track names on top of Vod's fields. A shared Null instance marks "no show", and isValid
 * tells it apart by identity.
 */
package com.lordeLio.dto.assets;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lordeLio.util.serialization.JsonParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class TvShow extends Vod {

    /**
     * Built once, by the no-argument constructor.
     */
    public static final TvShow Null = new TvShow();

    /**
     * Built on a Builder that turns a raw JSON string into a TvShow.
     */
    public static final Parcelable.Creator<TvShow> CREATOR =
            new JsonParcelable.Creator<>(new JsonParcelable.Builder<TvShow>() {
                public Class<TvShow> getType() {
                    return TvShow.class;
                }

                @Override
                public TvShow build(String json) {
                    return new TvShow(json);
                }
            });

    /**
     * Starts as an empty list rather than null, so a show without a seasons field can still be
     * iterated.
     */
    @JsonProperty("seasons")
    private List<TvSeason> mSeasons = CollectionsKt.emptyList();

    @JsonProperty("lastViewed")
    private LastViewed mLastViewed;

    @JsonProperty("localizedAudioTracks")
    private List<String> mLocalizedAudioTracks;

    public TvShow() {
    }

    public TvShow(String json) {
        fill(json);
    }

    public List<TvSeason> getSeasons() {
        return mSeasons;
    }

    public LastViewed getLastViewed() {
        return mLastViewed;
    }

    public List<String> getLocalizedAudioTracks() {
        return mLocalizedAudioTracks;
    }

    /**
     * Every show but the shared Null placeholder is valid.
     */
    public boolean isValid() {
        // An identity check: a show read from JSON with every field empty is still a different
        // object, so it counts as valid.
        return this != Null;
    }

    /**
     * Public fields without annotations; the boxed Integers can hold null where plain ints could
     * not.
     */
    public static class LastViewed {
        public String assetId;
        public Integer seasonNumber;
        public Integer lastLocation;
        public Integer episodeNumber;
    }

    /**
     * SOURCE retention keeps this off class files, so the ints are plain constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface UpdateAction {
        int None = 0;
        int Current = 1;
        int FetchNext = 2;
    }
}
