/*
 * Checks that Cookies goes through the shared Jackson mapper and back with name, value, domain,
 * path, secure flag and max age kept. It also checks that restored cookies count their age from
 * the time they were saved.
 */
package com.lordeLio.util.http_client

import com.lordeLio.util.serialization.PackUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.HttpCookie

class CookiesTest {

    @Test
    fun cookiesRoundTripThroughJson() {
        val cookies = Cookies()
        cookies.cookieManager.cookieStore.add(null, HttpCookie("sid", "v1").apply {
            domain = "example.org"
            path = "/api"
            secure = true
            maxAge = 3600
        })
        cookies.cookieManager.cookieStore.add(null, HttpCookie("plain", "v2").apply { domain = "example.org" })

        val read = PackUtils.mapper.readValue(PackUtils.mapper.writeValueAsString(cookies), Cookies::class.java)

        val byName = read.cookies.associateBy { it.name }
        val sid = byName.getValue("sid")
        assertEquals(listOf("v1", "example.org", "/api", true, 3600L), listOf(sid.value, sid.domain, sid.path, sid.secure, sid.maxAge))
        // A cookie with no max age keeps HttpCookie's -1, which marks a session cookie.
        assertEquals(-1L, byName.getValue("plain").maxAge)
    }

    @Test
    fun restoredCookiesKeepTheirExpiry() {
        val twoMinutesAgo = System.currentTimeMillis() - 120_000
        val read = PackUtils.mapper.readValue(
            """[{"name":"old","value":"v","domain":"example.org","path":"/","long":"60","saved":"$twoMinutesAgo"},
            {"name":"sid","value":"v","domain":"example.org","path":"/","long":"3600","saved":"$twoMinutesAgo"}]""",
            Cookies::class.java
        )

        // Each entry stores its lifetime in long and its save time in saved. Two minutes have
        // passed, so old (60 s) is dropped and sid keeps 3600 - 120 = 3480 seconds.
        assertEquals(listOf("sid" to 3480L), read.cookies.map { it.name to it.maxAge })
    }
}
