package host

import app.sync.DeviceSync
import app.sync.SharedKey
import app.voice.EncryptionOptions
import io.livekit.android.LiveKit
import io.livekit.android.room.Room
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/**
 * A voice call [id] with [peer] on another phone of [account] that has its E2E engine [phone]
 * (host.otherPhone), as that phone makes it: the chat server's voice API as its own device, and the
 * media through the same LiveKit stand-in as the app (stubs/media), with the call's key exported
 * from the phone's E2E conversation with the peer.
 */
class PhoneCall(private val account: Account, private val phone: DeviceSync, private val peer: Account, val id: String) {
    private val device = "phone-${account.id}"

    /** The call's room on this phone, once joined. */
    lateinit var room: Room
        private set

    /** Answers the ringing call and joins it. */
    fun answer() {
        post("answer")
        join()
    }

    /** Joins the call's room with the call's key, turns the microphone on and reports the media ready, as the app does. */
    fun join() {
        val credentials = post("credentials")
        val key = runBlocking {
            val conversation = phone.api.getPrivateConversation(peer.id).conversation
            phone.exportCallKey(conversation.id, conversation, id)!!
        }
        room = LiveKit.create(RuntimeEnvironment.getApplication(), EncryptionOptions.create(SharedKey(key.secret, key.index)))
        runBlocking {
            room.connect(credentials.getValue("url").jsonPrimitive.content, credentials.getValue("token").jsonPrimitive.content)
            room.localParticipant.setMicrophoneEnabled(true)
        }
        post("ready")
    }

    /** Hangs up: the call ends and the phone leaves its room. */
    fun hangUp() {
        post("end")
        room.release()
    }

    /** The call's status as this phone reads it. */
    fun status() = post("state").getValue("call").jsonObject.getValue("status").jsonPrimitive.content

    /** Whether the peer's microphone is on, as the room tells this phone; null while the peer isn't in the room. */
    fun peerMicrophone() = room.remoteParticipants.values.singleOrNull()?.isMicrophoneEnabled

    private fun post(name: String) = account.post("voice/$name", """{"device":"$device","id":"$id"}""")

    companion object {
        /** [account]'s phone calls [peer]. */
        fun start(account: Account, phone: DeviceSync, peer: Account) = PhoneCall(account, phone, peer, UUID.randomUUID().toString()).also {
            account.post("voice/start", """{"device":"${it.device}","id":"${it.id}","peer":${peer.id}}""")
        }

        /** The call from [peer] that rings for [account] now. */
        fun ringing(account: Account, phone: DeviceSync, peer: Account) = PhoneCall(account, phone, peer,
            account.post("voice/state", """{"device":"phone-${account.id}"}""").getValue("call").jsonObject.getValue("id").jsonPrimitive.content)
    }
}
