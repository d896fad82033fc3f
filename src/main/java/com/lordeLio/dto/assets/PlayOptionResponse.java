/*
 * Play-option constants, exposed as a Kotlin EnumEntries list built once from values() in
 * declaration order.
 */
package com.lordeLio.dto.assets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayOptionResponse {
    TRAILER,
    CHANNEL,
    MAIN,
    NOTHING,
    UNKNOWN;

    public static EnumEntries<PlayOptionResponse> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<PlayOptionResponse> ENTRIES = EnumEntriesKt.enumEntries(values());
}
