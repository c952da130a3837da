/*
 * Derives the sender id the messaging service uses from an app's application id.
 */
package app.cloudmessaging

import f6.f_2

/** Ids the messaging service knows an app by. */
object MessagingIds {
    /** The project number of a "1:<number>:android:..." application id, other ids as they are; null without an app. */
    @JvmStatic
    fun senderIdFor(app: f_2?): String? {
        val id = app?.applicationId ?: return null
        // For example, "1:42:android:x" gives "42", while "1::x" gives null because an empty part
        // counts as none.
        return if (id.startsWith("1:")) id.split(":").getOrNull(1)?.ifEmpty { null } else id
    }
}
