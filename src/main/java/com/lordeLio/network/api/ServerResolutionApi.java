package com.lordeLio.network.api;

import ci.f;
import ci.s;

import com.lordeLio.server_info.ServerInfo;

import dg.v;

import retrofit2.y;

public interface ServerResolutionApi {
    /**
     * The argument fills the {name} segment of the client_settings path.
     */
    @f("client_settings/{name}")
    v<y<ServerInfo>> resolveServer(@s("name") String str);
}
