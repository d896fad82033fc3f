/*
 * Checks how ServerFailureMapper turns Retrofit HttpExceptions into domain failures. A JSON error
 * body's code decides the failure type over the HTTP status, and the status alone is used when the
 * body is not JSON.
 */
package com.lordeLio.erros

import com.vidmind.android.domain.exception.LoginError
import com.vidmind.android.domain.exception.RemoteServerError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ServerFailureMapperTest {

    private val mapper = ServerFailureMapper()

    /**
     * Response.error builds a failed Response with the given status and JSON body, which
     * HttpException wraps.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun bodyCodeWinsOverStatusAndCarriesToken() {
        // Body code 371 yields SubscriberHasNotTvPackage under a 403, with the token and
        // description copied onto the failure.
        val failure = mapper.mapSingle(
            httpError(403, """{"error":"no package","code":371,"token":"tok-1","description":"buy a package"}""")
        )

        assertTrue(failure is LoginError.SubscriberHasNotTvPackage)
        assertEquals("tok-1", (failure as LoginError.SubscriberHasNotTvPackage).token)
        assertEquals("buy a package", failure.message)
    }

    @Test
    fun statusIsMappedWhenBodyIsNotJson() {
        val failures = mapper.mapList(listOf(httpError(502, "Bad Gateway"), httpError(418, "teapot")))

        assertTrue(failures[0] is RemoteServerError.ServerError500)
        assertTrue(failures[1] is RemoteServerError.UnknownServerError)
    }
}
