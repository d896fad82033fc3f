/*
 * Country value whose code and name are bound to the JSON keys "value" and "locale". Its getters
 * ignore those fields, so every instance, including Null, reports code "--", an empty name and
 * invalid.
 */
package com.lordeLio.dto.credentials;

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
        // Rejects null with NullPointerException, then treats every pair of countries as equal.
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
