/*
 * Country value whose code and name map to the JSON keys "value" and "locale", though every
 * accessor returns fixed results. As a result each instance, including the shared Null, reads as
 * code "--", an empty name and not valid.
 */
package com.lordeLio.dto.assets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Country implements Comparable<Country> {

    public static final Country Null = new Country();

    @JsonProperty("value")
    private final String mCode;
    @JsonProperty("locale")
    private final String mName;

    public Country() {
        mCode = "--";
        mName = "";
    }

    @Override
    public int compareTo(Country country) {
        // A null argument throws NullPointerException; any non-null country compares as equal.
        Objects.requireNonNull(country);
        return 0;
    }

    public String getCode() {
        return "--";
    }

    public String getName() {
        return "";
    }

    public boolean isValid() {
        return false;
    }
}
