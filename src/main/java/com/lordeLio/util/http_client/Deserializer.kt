package com.lordeLio.util.http_client

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import java.net.HttpCookie

class Deserializer internal constructor(): JsonDeserializer<Cookies>() {
    override fun deserialize(p: JsonParser, context: DeserializationContext): Cookies {
        return deserialize(
            p,
            context,
            Cookies()
        )
    }

    override fun deserialize(p: JsonParser, context: DeserializationContext, cookies: Cookies): Cookies {
        val node = p.readValueAsTree<JsonNode>()
        // A null tree, as from empty input, adds nothing and returns the cookies unchanged.
        // Otherwise each array element becomes one cookie.
        node?.forEach {
            HttpCookie(it.path("name").asText(), it.path("value").asText()).apply {
                domain = it.path("domain").asText()
                path = it.path("path").asText()
                secure = it.path("secure").asBoolean()
                version = it.path("version").asInt()
                // Only a positive max age is applied, so -1 or a missing field keeps HttpCookie's
                // unspecified default. The seconds since it was saved are taken off; a cookie whose
                // time has run out gets 0, which the store does not keep.
                val savedAgo = (System.currentTimeMillis() - it.path("saved").asLong(System.currentTimeMillis())) / 1000
                it.path("long").asLong(0).let { if (it > 0) maxAge = maxOf(0, it - savedAgo) }
            }.let { cookies.cookieManager.cookieStore.add(null, it) }
        }

        return cookies
    }
}
