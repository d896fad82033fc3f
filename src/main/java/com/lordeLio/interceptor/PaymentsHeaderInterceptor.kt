/*
 * Adds the active profile's session id as an authorization header on each outgoing request,
 * replacing any earlier value of that header, then passes the request down the chain.
 */
package com.lordeLio.interceptor

import com.wildfire.data.local.ProfileManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PaymentsHeaderInterceptor(
    private val profileManager: ProfileManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request =
            chain.request().newBuilder().header("x-vidmind-authorization", profileManager.active.sessionId).build()

        return chain.proceed(request)
    }
}
