/*
 * Episode asset, chosen when "assetType" is TvEpisode. It extends Movie, so it carries Vod's and
 * Movie's fields plus its season, episode and show links. Jackson fills it through the no-argument
 * constructor, and the parcel CREATOR goes through the JSON-string constructor.
 */
package com.lordeLio.dto.assets;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.lordeLio.util.serialization.JsonParcelable;

public class TvEpisode extends Movie {

    /**
     * Built on a Builder that turns a raw JSON string into a TvEpisode.
     */
    public static final Parcelable.Creator<TvEpisode> CREATOR =
            new JsonParcelable.Creator<>(new JsonParcelable.Builder<TvEpisode>() {
                public Class<TvEpisode> getType() {
                    return TvEpisode.class;
                }

                @Override
                public TvEpisode build(String json) {
                    return new TvEpisode(json);
                }
            });

    /**
     * Season and episode numbers are primitives and read as 0 when absent.
     */
    @JsonProperty("seasonNumber")
    private int mSeasonNumber;

    @JsonProperty("episodeNumber")
    private int mEpisodeNumber;

    @JsonProperty("tvShowId")
    private String mTvShowId;

    @JsonProperty("tvShowName")
    private String mTvShowName;

    /**
     * Boxed, so a missing start stays null instead of 0.
     */
    @JsonProperty("closingCreditsStart")
    private Integer mClosingCreditsStart;

    public TvEpisode() {
    }

    /**
     * The string goes to the inherited fill.
     */
    public TvEpisode(String json) {
        fill(json);
    }

    public int getSeasonNumber() {
        return mSeasonNumber;
    }

    public int getEpisodeNumber() {
        return mEpisodeNumber;
    }

    public String getTvShowId() {
        return mTvShowId;
    }

    public String getTvShowName() {
        return mTvShowName;
    }

    public Integer getClosingCreditsStart() {
        return mClosingCreditsStart;
    }
}
