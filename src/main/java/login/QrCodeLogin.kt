/*
 * A login QR code with its link; the mapper test fills it from QrCodeJson.
 */
package login

data class QrCodeLogin(val code: String, val link: String)
