/*
 * Parses an error body as a JSON tree, reading it once, and returns NullNode when the body is
 * missing or cannot be read or parsed.
 */
package com.lordeLio.network.handle_api

import com.lordeLio.util.serialization.PackUtils
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.NullNode
import okhttp3.ResponseBody

fun parseJson(body: ResponseBody?): JsonNode = try {
    body?.string()?.let { json ->
        PackUtils.mapper.readTree(json)
    } ?: NullNode.instance
} catch (e: Exception) {
    NullNode.instance
}
