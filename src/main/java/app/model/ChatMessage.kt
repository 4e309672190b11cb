package app.model

/**
 * A message as its action sheet shows it: the server id (0 or less while it exists only here), the
 * message type, its text, the text shown when it has none, and whether it was recalled.
 */
class ChatMessage(
    @JvmField val id: Long,
    @JvmField val type: Int,
    val text: String?,
    val fallbackText: String,
    val isRecalled: Boolean,
)
