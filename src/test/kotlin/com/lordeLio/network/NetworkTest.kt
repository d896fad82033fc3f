/*
 * Runs Retrofit and OkHttp against a MockWebServer to check the payments header interceptor, the
 * server-resolution and auth APIs, and the handleApi and handleResponseApi wrappers. Each test
 * queues canned responses in the order its calls will use them, since MockWebServer answers first
 * in, first out. takeRequest reads back what the client sent in that same order. JUnit builds a
 * fresh instance per test, so each test gets its own started server, which is shut down
 * afterwards.
 */
package com.lordeLio.network

import com.lordeLio.dto.profile.Profile
import com.lordeLio.interceptor.PaymentsHeaderInterceptor
import com.lordeLio.network.api.KyivstarAuthApi
import com.lordeLio.network.api.ServerResolutionApi
import com.lordeLio.network.handle_api.NetworkResult
import com.lordeLio.network.handle_api.getResultOrThrow
import com.lordeLio.network.handle_api.handleApi
import com.lordeLio.network.handle_api.handleResponseApi
import com.lordeLio.util.serialization.PackUtils
import com.vidmind.android.domain.exception.LoginError
import com.vidmind.android.domain.exception.PromoCodeError
import com.vidmind.android.domain.exception.RemoteServerError
import com.wildfire.data.local.ProfileManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The interceptor takes its session from a ProfileManager holding session-1, and every request
     * through this client should carry that session.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(PaymentsHeaderInterceptor(ProfileManager(Profile("session-1"))))
        .build()
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .client(client)
        .addConverterFactory(JacksonConverterFactory.create(PackUtils.mapper))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    private val auth = retrofit.create(KyivstarAuthApi::class.java)

    @After
    fun stop() = server.shutdown()

    private fun enqueue(code: Int, body: String? = null) =
        server.enqueue(MockResponse().setResponseCode(code).apply { body?.let { setBody(it) } })

    @Test
    fun interceptorReplacesSessionHeaderWithActiveSession() {
        // The request already carries "old" in the session header. The interceptor must replace it
        // rather than add a second value, so exactly one value is expected.
        enqueue(200)
        client.newCall(okhttp3.Request.Builder().url(server.url("/x")).header("x-vidmind-authorization", "old").build())
            .execute().close()

        assertEquals(listOf("session-1"), server.takeRequest().headers.values("x-vidmind-authorization"))
    }

    @Test
    fun resolveServerAndGenerateQrCodeThroughRetrofit() {
        enqueue(200, """{"name":"mobile","url":"http://h/mobile/"}""")
        enqueue(200, """{"code":"c1","link":"http://h/open/c1"}""")

        val info = retrofit.create(ServerResolutionApi::class.java).resolveServer("mobile").blockingGet().body()!!
        // runBlocking drives the coroutine call, and getResultOrThrow unwraps the successful
        // result.
        val qr = runBlocking { handleApi { auth.generateQrCode() } }.getResultOrThrow()

        assertEquals("http://h/mobile/", info.url)
        // Requests come back in the order they were sent: first the resolve GET, then the QR code
        // POST.
        assertEquals("/client_settings/mobile", server.takeRequest().path)
        assertEquals("c1" to "http://h/open/c1", qr.code to qr.link)
        assertEquals("POST", server.takeRequest().method)
    }

    @Test
    fun handleApiMapsErrorBodiesAndStatuses() {
        enqueue(403, """{"error":"no package","code":371,"token":"t1","description":"buy"}""")
        enqueue(401, """{"error":null,"code":371}""")
        enqueue(403, "Forbidden")
        enqueue(204)

        // Four calls use up the four queued responses in order, and each must come back as a
        // NetworkResult.Error.
        val results = List(4) { runBlocking { handleApi { auth.generateQrCode() } } }
            .map { (it as NetworkResult.Error).failure }

        // Code 371 maps to SubscriberHasNotTvPackage under a 403 but to InvalidCredentialsError
        // under a 401 with a null error, so the status still matters when codes match. A non-JSON
        // 403 falls back to the status alone, and an empty 204 becomes UnknownServerError.
        assertEquals("t1", (results[0] as LoginError.SubscriberHasNotTvPackage).token)
        assertEquals("buy", results[0].message)
        assertTrue(results[1] is LoginError.InvalidCredentialsError)
        assertTrue(results[2] is PromoCodeError.Forbidden)
        assertTrue(results[3] is RemoteServerError.UnknownServerError)
    }

    @Test
    fun handleResponseApiAcceptsEmptySuccessAndGetResultOrThrowThrowsFailure() {
        enqueue(204)
        enqueue(500)

        // handleResponseApi accepts the empty 204 and returns the raw Response. handleApi on the
        // 500 makes getResultOrThrow throw, so the empty catch block is the passing path.
        val empty = runBlocking { handleResponseApi { auth.confirmLoginByQr() } }.getResultOrThrow()
        assertEquals(204, empty.code())
        try {
            runBlocking { handleApi { auth.confirmLoginByQr() } }.getResultOrThrow()
            fail()
        } catch (e: RemoteServerError.UnknownServerError) {
        }
    }

    @Test
    fun handleApiWrapsNonHttpThrowable() {
        // With the server down the connection fails before any HTTP status exists, so handleApi
        // returns a NetworkResult.Exception holding the IOException instead of an Error.
        server.shutdown()

        val result = runBlocking { handleApi { auth.confirmLoginByQr() } }

        assertTrue((result as NetworkResult.Exception).e is java.io.IOException)
    }
}
