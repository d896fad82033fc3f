/*
 * Immutable profile holding only a session id. Jackson builds it through the annotated
 * constructor, since there is no no-argument one.
 */
package com.lordeLio.dto.profile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Profile {

    @JsonProperty("sessionId")
    private final String mSessionId;

    /**
     * The parameter annotation names the JSON property that feeds the constructor.
     */
    public Profile(@JsonProperty("sessionId") String sessionId) {
        mSessionId = sessionId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface Type {
        /**
         * SOURCE retention: these ints are used as plain profile-type constants.
         */
        int Null = 0;
        int Anonymous = 1;
        int LoggedIn = 2;
    }
}
