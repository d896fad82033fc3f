package com.lordeLio.server_info

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where the named client's server is, as client_settings/{name} answers.
 */
data class ServerInfo(
    @JsonProperty("name") val name: String,
    @JsonProperty("url") val url: String
)
