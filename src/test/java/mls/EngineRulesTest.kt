package mls

import cloud.ralvifen.moonchat.crypto.NativeCrypto
import host.Phone
import host.StandIns
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The engine's own rules that the E2E jobs rest on, through its library as the app loads it
 * (NativeCrypto.operate): a message opens only in the conversation it was sealed for, and an
 * attachment chunk only as it was sealed (its bytes, its place and whether it is the last).
 */
class EngineRulesTest : Phone() {

    @Before
    fun library() = StandIns.start()

    /** One op on the device and conversation states; the reply. */
    private fun op(device: String, conversation: String, request: JsonObject): JsonObject =
        Json.parseToJsonElement(NativeCrypto.INSTANCE.operate(device, conversation, request.toString())).jsonObject

    private fun JsonObject.str(key: String) = getValue(key).jsonPrimitive.content

    private class Party(val device: String, val identity: JsonObject)

    private fun party(user: Int): Party {
        val device = op("", "", buildJsonObject { put("action", "create_device"); put("user_id", user) }).str("device")
        val own = op(device, "", buildJsonObject { put("action", "identity") }).getValue("result").jsonObject
        return Party(device, buildJsonObject { put("user", user); put("device", own.str("device")); put("signing_key", own.str("signing_key")) })
    }

    /** A session of [a] with [b] (a starts it with a key package of b's, b joins): both conversation states. */
    private fun session(a: Party, b: Party): Pair<String, String> {
        val made = op(b.device, "", buildJsonObject { put("action", "key_packages"); put("count", 1); put("last_resort", false) })
        val pkg = made.getValue("result").jsonObject.getValue("packages").jsonArray[0].jsonPrimitive.content
        val expected = buildJsonArray { add(a.identity); add(b.identity) }
        val started = op(a.device, "", buildJsonObject {
            put("action", "start")
            put("kind", "p" + b.identity.str("user"))
            put("packages", buildJsonArray { add(JsonObject(b.identity + ("package" to JsonPrimitive(pkg)))) })
            put("expected", expected)
        })
        val joined = op(made.str("device"), "", buildJsonObject {
            put("action", "join")
            put("kind", "p" + a.identity.str("user"))
            put("session_id", started.getValue("result").jsonObject.str("session_id"))
            put("welcome", started.getValue("result").jsonObject.str("welcome"))
            put("expected", expected)
        })
        return started.str("conversation") to joined.str("conversation")
    }

    private fun seal(party: Party, conversation: String, text: String, aad: String) = op(party.device, conversation, buildJsonObject {
        put("action", "seal")
        put("payload", Base64.getEncoder().encodeToString(text.toByteArray()))
        put("aad", aad)
    }).str("result")

    private fun open(party: Party, conversation: String, frame: String, aad: String) =
        op(party.device, conversation, buildJsonObject { put("action", "open"); put("frame", frame); put("aad", aad) })

    @Test
    fun aFrameOpensOnlyInTheConversationItWasSealedFor() {
        val alice = party(1)
        val bob = party(2)
        val (aliceFirst, bobFirst) = session(alice, bob)
        val (_, bobSecond) = session(alice, bob)
        val frame = seal(alice, aliceFirst, "你好", "7:p")
        val opened = open(bob, bobFirst, frame, "7:p").getValue("result").jsonObject
        assertEquals("你好", String(Base64.getDecoder().decode(opened.str("payload"))))
        assertEquals(alice.identity.str("device"), opened.getValue("sender").jsonObject.str("device"))
        // another conversation of the same two devices, or the right one under another conversation's aad
        assertEquals("the message is from another session", open(bob, bobSecond, frame, "7:p").str("error"))
        assertEquals("the message does not decrypt", open(bob, bobFirst, frame, "8:p").str("error"))
        // a stranger holds no session at all
        assertTrue(open(party(3), "", frame, "7:p").containsKey("error"))
    }

    @Test
    fun aTamperedOrMovedAttachmentChunkDoesNotOpen() {
        val keys = op("", "", buildJsonObject { put("action", "attachment_key") }).getValue("result").jsonObject
        fun chunk(action: String, index: Int, last: Boolean, data: ByteArray) = op("", "", buildJsonObject {
            put("action", action)
            put("key", keys.str("key"))
            put("prefix", keys.str("prefix"))
            put("index", index)
            put("last", last)
            put("data", Base64.getEncoder().encodeToString(data))
        })
        val plain = ByteArray(1000) { it.toByte() }
        val sealed = Base64.getDecoder().decode(chunk("attachment_seal_chunk", 3, true, plain).str("result"))
        assertEquals(plain.size + 16, sealed.size)
        assertArrayEquals(plain, Base64.getDecoder().decode(chunk("attachment_open_chunk", 3, true, sealed).str("result")))
        val tampered = sealed.copyOf().also { it[10] = (it[10].toInt() xor 1).toByte() }
        assertEquals("the attachment chunk does not decrypt", chunk("attachment_open_chunk", 3, true, tampered).str("error"))
        assertEquals("the attachment chunk does not decrypt", chunk("attachment_open_chunk", 2, true, sealed).str("error"))
        assertEquals("the attachment chunk does not decrypt", chunk("attachment_open_chunk", 3, false, sealed).str("error"))
    }
}
