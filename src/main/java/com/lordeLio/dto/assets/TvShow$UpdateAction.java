package com.lordeLio.dto.assets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps this off class files, so the ints are plain constants.
 */
@Retention(RetentionPolicy.SOURCE)
@interface UpdateAction {
    int None = 0;
    int Current = 1;
    int FetchNext = 2;
}
