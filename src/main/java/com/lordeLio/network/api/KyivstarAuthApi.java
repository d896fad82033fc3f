/*
 * Declares the Retrofit endpoints for QR-code login: a POST produces the QR payload, and a GET
 * then checks whether the subscriber has signed in.
 */
package com.lordeLio.network.api;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.lordeLio.dto.qrcode_login.QrCodeJson;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface KyivstarAuthApi {
    /**
     * The Continuation parameter makes this a Kotlin suspend call that resolves to the full
     * Response.
     */
    @POST("kyivstar-auth/access-code/generate/link")
    Object generateQrCode(Continuation<? super Response<QrCodeJson>> continuation);

    @GET("kyivstar-auth/subscriber/signed-in")
    @Headers({"IGNORED_SERVER_ERRORS:403"})
    Object confirmLoginByQr(Continuation<? super Response<Unit>> continuation);
}
