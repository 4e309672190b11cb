package app.model

import app.time.ServerTime
import java.time.Instant
import java.time.ZoneId
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Message type numbers of the chat API that the encrypted-chat screens produce. */
object MsgType {
    /** A plain text message. */
    const val TEXT = 1

    /** A local system line. */
    const val SYSTEM = 1000

    /** An end-to-end encrypted envelope: {conversation_id, seq} of the E2E conversation. */
    const val E2E = 1200
}

/** The long at [key] of a message's JSON payload (an object, or text holding one), or null. */
fun jsonLong(key: String, payload: JsonElement?): Long? =
    JsonUtilsKt.getLongOrNull(key, JsonUtilsKt.asJsonObject(payload ?: JsonNull))

/** This server time ("yyyy-MM-dd HH:mm:ss" in [zone], or ISO-8601) as an instant, or null. */
fun String.parseDateTime(zone: ZoneId): Instant? =
    ServerTime.parse(this, zone)
