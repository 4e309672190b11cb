/*
 * Stand-in of the chat back end for this machine, used by the start command and the tests: the
 * records ChatServer keeps in memory.
 */
package chatserver

import kotlinx.serialization.json.JsonObject

/** An account; [username] is what the app sends as `mobile`. */
internal class User(val id: Int, val username: String, var password: String, var nickname: String) {
    var avatar = ""
    var motto = ""
    var gender = 0
    var email = ""
    var birthday = ""
    /** Friend uid to the remark this user gave the friend. */
    val friends = LinkedHashMap<Int, String>()
    val blocked = LinkedHashSet<Int>()
    /** Keyed by talk_mode and to_from_id as this user sees them. */
    val sessions = LinkedHashMap<Pair<Int, Int>, Session>()
    /** The message events /message/sync hands out; the cursor is an index into it. */
    val events = ArrayList<JsonObject>()
    /** Messages this user deleted for themself. */
    val hidden = HashSet<String>()
    val favorites = ArrayList<Favorite>()
    var unreadApplies = 0
    var pushEndpoint: String? = null
    /** The SSO provider's subject this account is bound to. */
    var ssoSubject: String? = null
}

/** One line of a user's conversation list. */
internal class Session(val id: Int, val mode: Int, val peer: Int, var updatedAt: Long) {
    var top = 0
    var disturb = 0
    var unread = 0
}

internal class Group(val id: Int, val name: String, val ownerId: Int, val members: MutableList<Int>, val createdAt: Long)

/** A conversation: the private chat of users [a] <= [b] (mode 1), or group [a] (mode 2, [b] = 0). */
internal data class Conv(val mode: Int, val a: Int, val b: Int) {
    /** to_from_id of this conversation as user [uid] sees it. */
    fun peerOf(uid: Int) = if (mode == 2 || uid == b) a else b
}

/** A message; [seq] counts from 1 within its conversation, [file] holds a file message's bytes. */
internal class Msg(
    val id: String,
    val conv: Conv,
    val seq: Long,
    val type: Int,
    val fromId: Int,
    var extra: JsonObject,
    val quote: JsonObject?,
    val time: Long,
    val file: ByteArray?,
) {
    var revoked = false
}

/** A pending friend request of [fromId] to [toId]. */
internal class Apply(val id: Int, val fromId: Int, val toId: Int, var remark: String, var time: Long)

/** A file being uploaded in [parts]; complete once every part arrived. */
internal class Upload(val ownerId: Int, val name: String, val parts: Array<ByteArray?>) {
    val complete get() = parts.all { it != null }
    fun bytes(): ByteArray = parts.fold(ByteArray(0)) { all, part -> all + part!! }
}

/** An uploaded image or avatar. */
internal class Image(val type: String, val bytes: ByteArray)

internal class Favorite(val msg: Msg, val savedAt: Long)

/** An issued token of [uid]; an access token names the refresh token it was issued with. */
internal class Grant(val uid: Int, val expiresAt: Long, val refreshToken: String)
