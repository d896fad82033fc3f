/*
 * Season of a TV show, read from the JSON keys number, name and plot. The owning show is kept out
 * of JSON and starts as TvShow.Null. Equality and hashing rest only on the season number, and
 * validity comes from the owning show.
 */
package com.lordeLio.dto.assets;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TvSeason {

    public static final TvSeason Null = new TvSeason();

    @JsonIgnore
    protected TvShow mTvShow;

    @JsonProperty("number")
    protected int mNumber;

    @JsonProperty("name")
    protected String mName;

    @JsonProperty("plot")
    protected String mPlot;

    public TvSeason() {
        mTvShow = TvShow.Null;
        mNumber = 0;
        mName = "";
        mPlot = "";
    }

    public static TvSeason cast(Object value) {
        return value instanceof TvSeason ? (TvSeason) value : Null;
    }

    @Override
    public boolean equals(Object obj) {
        // Two seasons with the same number are equal even when they belong to different shows;
        // hashCode returns that number to match.
        return (obj instanceof TvSeason) && (((TvSeason) obj).getNumber() == mNumber);
    }

    public String getName() {
        return mName;
    }

    public int getNumber() {
        return mNumber;
    }

    public String getPlot() {
        return mPlot;
    }

    public TvShow getTvShow() {
        return mTvShow;
    }

    @Override
    public int hashCode() {
        return mNumber;
    }

    public boolean isValid() {
        return mTvShow.isValid();
    }

    /**
     * Only a null or empty name is replaced. For example, a season named "" takes the new name and
     * returns true, while one already named keeps its name and returns false.
     */
    public boolean setNameIfEmpty(String name) {
        if (!TextUtils.isEmpty(mName)) {
            return false;
        }
        mName = name;
        return true;
    }
}
