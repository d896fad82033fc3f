/*
 * Wraps a java.net.CookieManager, built with its default in-memory store, and exposes what that
 * store holds as a list of cookies.
 */
package com.lordeLio.util.http_client

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import java.net.CookieManager
import java.net.HttpCookie

/**
 * The HTTP client's cookie jar, written to and read from JSON by Serializer and Deserializer.
 */
@JsonSerialize(using = Serializer::class)
@JsonDeserialize(using = Deserializer::class)
class Cookies {
    val cookieManager = CookieManager()

    /**
     * Fetched from the manager's cookie store at each access rather than kept in this class.
     */
    val cookies: List<HttpCookie>
        get() = cookieManager.cookieStore.cookies
}
