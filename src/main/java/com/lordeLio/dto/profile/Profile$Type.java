package com.lordeLio.dto.profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface Type {
    /**
     * SOURCE retention: these ints are used as plain profile-type constants.
     */
    int Null = 0;
    int Anonymous = 1;
    int LoggedIn = 2;
}
