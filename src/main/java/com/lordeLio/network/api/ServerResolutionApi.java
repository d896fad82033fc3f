/*
 * Looks up server settings by name, returning an RxJava Single that wraps the raw Retrofit
 * Response so callers can check the status.
 */
package com.lordeLio.network.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.lordeLio.server_info.ServerInfo;

import io.reactivex.Single;

import retrofit2.Response;

public interface ServerResolutionApi {
    @GET("client_settings/{name}")
    Single<Response<ServerInfo>> resolveServer(@Path("name") String name);
}
