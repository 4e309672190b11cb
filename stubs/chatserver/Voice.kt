/*
 * Stand-in of the chat back end for this machine, used by the start command and the tests: the
 * voice-call signalling under /api/v1/voice (start, answer, end, state, ready, history,
 * credentials) and the im.voice.call socket events, in memory. Credentials name the media server
 * stand-in (media.RoomServer) and a token it signed for the call and the user's device.
 */
package chatserver

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import media.RoomServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The voice half of [ChatServer], on its [users]; [send] delivers a socket event to every open
 * socket of a user, [fail] answers with an error status, [rooms] is the media server, if any.
 * Its callers hold the server's [lock]; a call that rings unanswered until its deadline is missed
 * then, under the same lock.
 */
internal class Voice(
    private val users: Map<Int, User>,
    private val send: (Int, String, JsonObject) -> Unit,
    private val fail: (Int, String) -> Nothing,
    private val lock: Any,
    private val rooms: RoomServer?,
) {
    /**
     * A call from [caller] to [callee]. Each side is owned by one device: the caller's by the one
     * that started it, the callee's by the one that answered. [ready] holds the users whose owning
     * device reported its media connected; with both the call is active.
     */
    private class Call(val id: String, val caller: Int, val callee: Int, val callerDevice: String, val createdAt: Long, val deadline: Long) {
        var calleeDevice = ""
        var status = "ringing"
        var activeAt = 0L
        var duration = 0L
        val ready = HashSet<Int>()
        val isActive get() = status == "ringing" || status == "connecting" || status == "active"
    }

    private val calls = LinkedHashMap<String, Call>()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "voice").apply { isDaemon = true } }

    /** A POST to /api/v1/voice/<name> of [me]. */
    fun post(me: User, name: String, body: JsonObject): JsonElement {
        val device = body.str("device").ifBlank { fail(400, "缺少 device") }
        return when (name) {
            "start" -> start(me, device, body)
            "answer" -> answer(me, device, call(me, body))
            "end" -> end(me, call(me, body))
            "state" -> buildJsonObject {
                put("enabled", true)
                body.str("id").takeIf { it.isNotEmpty() }?.let { calls[it] }?.takeIf { me.id in it.sides() }
                    .let { it ?: current(me.id) }
                    ?.let { put("call", view(me, device, expire(it))) }
            }
            "ready" -> ready(me, device, call(me, body))
            "history" -> history(me, device, body.int("peer"))
            "credentials" -> credentials(me, device, call(me, body))
            else -> fail(404, "接口不存在")
        }.let { if (it is Call) view(me, device, it) else it as JsonElement }
    }

    private fun start(me: User, device: String, body: JsonObject): Call {
        val id = body.str("id").ifBlank { fail(400, "缺少通话 id") }
        val peer = users[body.int("peer")]?.takeIf { it.id != me.id } ?: fail(404, "用户不存在")
        if (id in calls) fail(409, "通话已存在")
        if (current(me.id) != null) fail(409, "你正在通话中")
        if (current(peer.id) != null) fail(409, "对方正在通话中")
        val now = System.currentTimeMillis()
        return Call(id, me.id, peer.id, device, now, now + RING_MILLIS).also {
            calls[id] = it
            changed(it)
            timer.schedule({ synchronized(lock) { expire(it) } }, RING_MILLIS + 1, TimeUnit.MILLISECONDS)
        }
    }

    private fun answer(me: User, device: String, call: Call): Call {
        if (call.callee != me.id) fail(403, "只有被叫方可以接听")
        if (call.status != "ringing") fail(409, "通话已结束")
        call.calleeDevice = device
        call.status = "connecting"
        changed(call)
        return call
    }

    /** Ends [call] as [me] asks: while it rings the caller cancels and the callee declines. */
    private fun end(me: User, call: Call): Call {
        if (!call.isActive) return call
        call.status = when (call.status) {
            "ringing" -> if (me.id == call.caller) "canceled" else "declined"
            "connecting" -> "failed"
            else -> {
                call.duration = (System.currentTimeMillis() - call.activeAt) / 1000
                "ended"
            }
        }
        changed(call)
        return call
    }

    private fun ready(me: User, device: String, call: Call): Call {
        if (!owns(me.id, device, call)) fail(403, "不是通话所在的设备")
        if (call.status != "connecting" && call.status != "active") fail(409, "通话已结束")
        call.ready += me.id
        if (call.status == "connecting" && call.ready.containsAll(call.sides())) {
            call.status = "active"
            call.activeAt = System.currentTimeMillis()
            changed(call)
        }
        return call
    }

    /** The ended calls of [me] with [peer], newest first. */
    private fun history(me: User, device: String, peer: Int) = buildJsonObject {
        put("items", JsonArray(calls.values.reversed().map(::expire)
            .filter { !it.isActive && it.sides() == setOf(me.id, peer) }.map { view(me, device, it) }))
    }

    /** The media server's address and an access token for the room of [call], for an owning device. */
    private fun credentials(me: User, device: String, call: Call) = buildJsonObject {
        if (call.status != "connecting" && call.status != "active") fail(409, "通话已结束")
        if (!owns(me.id, device, call)) fail(403, "不是通话所在的设备")
        val rooms = rooms ?: fail(503, "语音服务不可用")
        put("url", rooms.url)
        put("token", rooms.token(call.id, "${me.id}:$device"))
    }

    /** The call of [body]'s id, which [me] must take part in; a ringing call past its deadline is missed first. */
    private fun call(me: User, body: JsonObject): Call {
        val call = calls[body.str("id")]?.takeIf { me.id in it.sides() } ?: fail(404, "通话不存在")
        return expire(call)
    }

    /** The call [uid] takes part in that is still ringing, connecting or active. */
    private fun current(uid: Int) = calls.values.map(::expire).lastOrNull { it.isActive && uid in it.sides() }

    private fun expire(call: Call): Call {
        if (call.status == "ringing" && System.currentTimeMillis() > call.deadline) {
            call.status = "missed"
            changed(call)
        }
        return call
    }

    private fun owns(uid: Int, device: String, call: Call) =
        device == if (uid == call.caller) call.callerDevice else call.calleeDevice

    /** Tells both sides that [call] changed; their apps read it again through state. */
    private fun changed(call: Call) {
        for (uid in call.sides()) send(uid, "im.voice.call", buildJsonObject { put("id", call.id) })
    }

    /** [call] as [me] sees it from [device]: the other side's name as [me] knows it, and whether [device] owns [me]'s side. */
    private fun view(me: User, device: String, call: Call) = buildJsonObject {
        val other = users.getValue(if (me.id == call.caller) call.callee else call.caller)
        put("id", call.id)
        put("caller", call.caller)
        put("callee", call.callee)
        put("peer", me.friends[other.id]?.takeIf { it.isNotBlank() } ?: other.nickname)
        put("status", call.status)
        put("owns", owns(me.id, device, call))
        put("deadline", call.deadline)
        put("created_at", call.createdAt)
        put("duration", call.duration)
    }

    private fun Call.sides() = setOf(caller, callee)

    private companion object {
        const val RING_MILLIS = 45_000L

        private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
        private fun JsonObject.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
    }
}
