package app.sync

import host.Account
import host.Device
import host.engine
import host.Phone
import host.StandIns
import host.otherPhone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The E2E engine's jobs from the start, on the app's own DeviceSync: the device set-up after a
 * sign-in, and an encrypted private chat between the app and another user's phone (text both
 * ways, switched off and on again, and off from the server). The chat screen is not part of this: the messages go through
 * the engine as the screen would hand them to it.
 */
class E2eSyncJobsTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account

    @Before
    fun twoFriends() {
        StandIns.start()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
    }

    @Test
    fun signingInSetsTheDeviceUpWithItsLogAndKeyPackages() {
        val device = alice.signIn(Device().start())
        val sync = device.engine()
        val own = sync.identity!!
        assertEquals(listOf(own.device), sync.listDevices().map { it.identity.device })
        assertTrue(sync.listDevices().single().current)
        // the log on the server starts with the genesis and this device's add, signed by the account key
        val log = sync.loadLogEntry(alice.id)!!
        assertEquals(2L, log.seq)
        assertTrue(log.accountKey != null)
        // the key packages are on the server, with a last-resort one
        val count = alice.post("e2e/key-packages/count", """{"device_id":"${own.device}"}""")
        assertEquals(DeviceSync.KEY_PACKAGE_TARGET, count.getValue("count").jsonPrimitive.int)
        assertTrue(count.getValue("last_resort").jsonPrimitive.boolean)
        // the store, under its own key sealed in the device's key store, opens again after a restart
        assertEquals(own.device, device.restart().engine().identity!!.device)
    }

    @Test
    fun anEncryptedPrivateMessageOpensOnThePeersPhoneAndTheReplyComesBack() {
        val device = alice.signIn(Device().start())
        val sync = device.engine()
        val phone = bob.otherPhone("bob")
        runBlocking { phone.start() }
        assertEquals(SyncReady, phone.connectionState.value)
        // the app starts the session with the key package of Bob's phone; the phone joins it
        runBlocking { sync.refreshState(bob.id) }
        assertEquals(PeerMode.ENCRYPTED, sync.peerStates.value[bob.id]?.mode)
        val cid = sync.peerId(bob.id)!!
        runBlocking { phone.refreshState(alice.id) }
        device.until("Bob's phone joining") { phone.peerStates.value[alice.id]?.mode == PeerMode.ENCRYPTED }
        assertEquals(cid, phone.peerId(alice.id))

        val sent = runBlocking { sync.sendText(E2eTarget(bob.id, false), "只有你能看到", null) }!!
        runBlocking { phone.loadMetadata(cid) }
        val opened = phone.entryFor(cid, sent.seq)!!
        assertEquals("只有你能看到", opened.payload?.text)
        assertEquals(alice.id, opened.sender)
        // the server keeps only the sealed frame
        assertFalse("只有你能看到" in bob.post("e2e/conversation/events", """{"conversation_id":$cid,"after":0}""").toString())

        // the reply reaches the app over the socket (im.e2e.event) and opens there
        val reply = runBlocking { phone.sendText(E2eTarget(alice.id, false), "收到", null) }!!
        device.until("the reply opening in the app") { sync.entryFor(cid, reply.seq)?.payload?.text == "收到" }
    }

    @Test
    fun aPrivateChatSwitchedOffAndOnAgainStartsANewSession() {
        val device = alice.signIn(Device().start())
        val sync = device.engine()
        val phone = bob.otherPhone("bob")
        runBlocking { phone.start() }
        runBlocking { sync.refreshState(bob.id) }
        runBlocking { phone.refreshState(alice.id) }
        device.until("Bob's phone joining") { phone.peerStates.value[alice.id]?.mode == PeerMode.ENCRYPTED }
        val cid = sync.peerId(bob.id)!!
        val first = runBlocking { sync.findSessionId(E2eTarget(bob.id, false)) }

        // off: a signed "disable" that Bob's phone checks and applies
        runBlocking { sync.disablePeer(bob.id) }
        assertEquals(PeerMode.OFF, sync.peerStates.value[bob.id]?.mode)
        runBlocking { phone.loadMetadata(cid) }
        assertEquals(PeerMode.OFF, phone.peerStates.value[alice.id]?.mode)
        assertEquals(null, phone.store.getString("alert/${alice.id}"))

        // on again: a new session, which Bob's phone joins
        runBlocking { sync.enableEndToEndEncryption(bob.id) }
        assertEquals(PeerMode.ENCRYPTED, sync.peerStates.value[bob.id]?.mode)
        assertFalse(first == runBlocking { sync.findSessionId(E2eTarget(bob.id, false)) })
        runBlocking { phone.refreshState(alice.id) }
        device.until("Bob's phone joining again") { phone.peerStates.value[alice.id]?.mode == PeerMode.ENCRYPTED }
        val sent = runBlocking { sync.sendText(E2eTarget(bob.id, false), "又加密了", null) }!!
        runBlocking { phone.loadMetadata(cid) }
        assertEquals("又加密了", phone.entryFor(cid, sent.seq)?.payload?.text)

        // off from a device that can't run the engine: the server's "disable" carries no signed frame,
        // so the app switches off but pauses sending until its user looks at it
        runBlocking { phone.api.disablePrivateConversation(alice.id, "") }
        device.until("the app applying the server's disable") { sync.peerStates.value[bob.id]?.mode == PeerMode.OFF }
        assertEquals("收到的结束加密记录无法验证，暂停发送", sync.store.getString("alert/${bob.id}"))
    }
}
