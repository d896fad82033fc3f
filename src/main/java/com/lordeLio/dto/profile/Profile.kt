package com.lordeLio.dto.profile

import com.fasterxml.jackson.annotation.JsonProperty

data class Profile(@JsonProperty("sessionId") val sessionId: String)
