package app.model

/**
 * The chat an API call addresses, as its callers build it: IntPair(talk mode, peer id), where
 * mode 1 is a private chat and 2 a group. The pair goes out as talk_mode and to_from_id.
 */
typealias ChatTarget = IntPair

val ChatTarget.mode: Int get() = first

val ChatTarget.peerId: Int get() = second
