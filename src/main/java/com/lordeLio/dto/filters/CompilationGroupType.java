/*
 * Compilation group kinds, exposed as a Kotlin EnumEntries list built once from values() in
 * declaration order.
 */
package com.lordeLio.dto.filters;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompilationGroupType {
    CRISPS,
    IMAGE;

    public static EnumEntries<CompilationGroupType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<CompilationGroupType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
