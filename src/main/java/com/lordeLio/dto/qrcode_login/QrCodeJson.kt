/*
 * Holds a QR login code and its link, read from JSON fields.
 */
package com.lordeLio.dto.qrcode_login

import com.fasterxml.jackson.annotation.JsonProperty

data class QrCodeJson(@JsonProperty("code") val code: String, @JsonProperty("link") val link: String)
