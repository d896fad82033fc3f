/*
 * Holds one shared Jackson mapper with Kotlin support, so data-class constructors and default
 * parameters are used on read. It also gives a lenient read helper: runCatching turns any
 * exception or error thrown by the read into null.
 */
package com.lordeLio.util.serialization

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule

/**
 * JvmField and JvmStatic let Java callers such as JsonParcelable reach these as plain static
 * members.
 */
object PackUtils {

    /**
     * The one mapper for the project's JSON; properties it does not know are skipped, and a
     * subtype read without its type id is read as itself.
     */
    @JvmField
    val mapper: ObjectMapper = JsonMapper.builder()
        .addModule(kotlinModule())
        .enable(MapperFeature.USE_BASE_TYPE_AS_DEFAULT_IMPL)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .build()

    /**
     * Null for null or unreadable input.
     */
    @JvmStatic
    fun <T> unpackJson(type: Class<T>, json: String?): T? =
        json?.let { runCatching { mapper.readValue(it, type) }.getOrNull() }
}
