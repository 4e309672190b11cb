package app.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Reads the chat socket's text frames, `{"event": name, "payload": {...}, "ack_id"?: id}`, into the
 * events EventHandler handles. A frame that is no JSON object gives null; an event name it doesn't
 * know becomes an OtherEvent, and so does one whose payload lacks what its event needs.
 */
object FrameParser {

    fun parse(text: String): ParsedFrame? {
        val frame = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
        val name = frame.string("event") ?: return null
        val payload = frame["payload"] as? JsonObject ?: JsonObject(emptyMap())
        val event = runCatching { event(name, payload) }.getOrNull() ?: OtherEvent(name)
        return ParsedFrame(event, frame.string("ack_id"))
    }

    /** The client's answer to a frame that carries an ack id. */
    fun ack(ackId: String): String = "{\"event\":\"ack\",\"payload\":{\"ack_id\":${json.encodeToString(ackId)}}}"

    private fun event(name: String, p: JsonObject): RequestBody? = when (name) {
        "connect" -> Connected(p.long("ping_interval_ms") ?: 30_000L, p.long("ping_timeout_ms") ?: 90_000L)
        "im.message" -> Message(p.key(), p.int("from_id")!!, json.decodeFromJsonElement(MessageRecordSerializer.INSTANCE, p["record"]!!) as MessageRecord)
        "im.message.revoke" -> Revoke(p.int("from_id")!!, p.key(), p.string("msg_id")!!)
        "im.message.edit" -> Edit(json.decodeFromJsonElement(MessageEditSerializer.INSTANCE, p) as MessageEdit)
        "im.message.keyboard" -> KeyboardKey(p.int("from_id")!!, p.int("to_from_id")!!)
        "im.contact.apply" -> ContactApply(p.int("user_id")!!, p.string("nickname") ?: "", p.string("remark") ?: "")
        "im.contact.status" -> ContactStatus(p.int("user_id")!!, p["online"]!!.jsonPrimitive.booleanOrNull!!)
        "im.voice.call" -> VoiceCall(p.string("id")!!)
        "im.e2e.event" -> E2eEvent(p.long("conversation_id")!!, p.long("seq")!!)
        "im.e2e.log" -> E2eLog(p.int("user_id")!!)
        else -> null
    }

    private fun JsonObject.key() = IntPair(int("talk_mode")!!, int("to_from_id")!!)
    private fun JsonObject.string(key: String) = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    private fun JsonObject.int(key: String) = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull
    private fun JsonObject.long(key: String) = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.longOrNull
}
