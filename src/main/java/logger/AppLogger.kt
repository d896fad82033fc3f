/*
 * One shared logger hands out senders. Each sender prefixes a message with its sender name and
 * logs it at INFO under a java.util.logging logger named by its tag.
 */
package logger

import com.vidmind.android.data.util.logger.LogSenderType
import java.util.logging.Logger

/**
 * Firebase is not part of this library: every sender, FIREBASE included, writes its lines to the
 * local log (java.util.logging).
 */
class AppLogger private constructor() {

    /**
     * Starts with an empty tag, and Logger.getLogger with an empty name returns the root logger.
     */
    fun withSender(sender: LogSenderType): Sender = Sender(sender, "")

    class Sender(private val sender: LogSenderType, private val tag: String) {
        // Returns a new Sender instead of changing this one, so a sender kept and reused elsewhere
        // keeps its own tag.
        fun tag(tag: String): Sender = Sender(sender, tag)

        fun log(message: String) {
            Logger.getLogger(tag).info("[$sender] $message")
        }
    }

    companion object {
        val instance = AppLogger()
    }
}
