/*
 * Log destinations that AppLogger.withSender accepts; FIREBASE is the only one.
 */
package com.vidmind.android.data.util.logger

enum class LogSenderType {
    FIREBASE
}
