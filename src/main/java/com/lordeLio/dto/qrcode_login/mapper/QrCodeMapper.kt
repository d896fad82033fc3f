/*
 * Converts the JSON QR login payload into the domain QrCodeLogin, copying both fields unchanged.
 */
package com.lordeLio.dto.qrcode_login.mapper

import com.lordeLio.dto.qrcode_login.QrCodeJson
import login.QrCodeLogin

fun QrCodeJson.toDomain(): QrCodeLogin {
    return QrCodeLogin(
        code = code,
        link = link
    )
}
