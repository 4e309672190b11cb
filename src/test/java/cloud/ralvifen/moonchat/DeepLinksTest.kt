package cloud.ralvifen.moonchat

import android.content.Context
import android.content.Intent
import host.Account
import host.Device
import host.end
import host.Phone
import host.StandIns
import host.trackProcessLifecycle
import host.goHome
import host.deliver
import host.foreground
import host.launch
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Intents to MainActivity (handleIntent, from onCreate and onNewIntent): a chat with an anchor,
 * invalid chat intents, and the voice OPEN and ANSWER intents with a good and a bad token.
 */
class DeepLinksTest : Phone() {

    private lateinit var alice: Account
    private lateinit var bob: Account

    @Before
    fun twoFriends() {
        StandIns.start()
        trackProcessLifecycle()
        alice = Account("Alice")
        bob = Account("Bob")
        alice.befriend(bob)
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun chat(mode: Int, id: Int, msgId: String) = Intent(context, MainActivity::class.java)
        .setAction("android.intent.action.VIEW.moonchat.$mode.$id")
        .putExtra("talk_mode", mode).putExtra("to_from_id", id).putExtra("msg_id", msgId).putExtra("account_id", alice.id)

    private fun say(text: String) = bob.post("message/send",
        """{"talk_mode":1,"to_from_id":${alice.id},"type":"text","body":{"content":"$text"}}""").getValue("msg_id").jsonPrimitive.content

    @Test
    fun aChatIntentOpensThatChatAtItsMessageAndInvalidOnesAreIgnored() {
        val first = say("第一条")
        say("第二条")
        val device = alice.signIn(Device().start()).foreground()
        // onCreate: to_from_id 0 names no chat, talk mode 3 is none
        device.launch(chat(1, 0, first))
        device.launch(chat(3, bob.id, first))
        assertNull(device.activity.get().chatRequests.value)
        assertFalse("输入消息" in device.texts())
        // onNewIntent: the chat opens (the request is taken by the navigation)
        device.deliver(chat(1, bob.id, first))
        device.waitFor("输入消息")
        assertTrue(device.texts().containsAll(listOf("第一条", "第二条")))
        assertNull(device.activity.get().chatRequests.value)
        // a msg_id longer than 64 characters is cut to its first 64
        device.activity.get().handleIntent(chat(1, bob.id, "x".repeat(100)))
        assertEquals("x".repeat(64), device.activity.get().chatRequests.value?.text)
        device.end()
    }

    @Test
    fun theAnswerIntentAnswersOnlyWithTheTokenOfItsCall() {
        val device = alice.signIn(Device().start()).foreground()
        val actions = context.getSharedPreferences("moonchat_call_actions", Context.MODE_PRIVATE)
        fun call(action: String, token: String?) = Intent(context, MainActivity::class.java).setAction(action)
            .putExtra("voice_call_id", "call-7").putExtra("voice_call_uid", alice.id).putExtra("voice_call_action_token", token)
        // the incoming-call notification keeps its answer token (the voice calls' part)
        actions.edit().putString("call-7", "token-7").commit()
        device.deliver(call("cloud.ralvifen.moonchat.voice.OPEN", null))
        assertNull(device.activity.get().callRequests.value)
        actions.edit().putString("call-7", "token-7").commit()
        device.deliver(call("cloud.ralvifen.moonchat.voice.ANSWER", "not-it"))
        assertNull(device.activity.get().callRequests.value)
        actions.edit().putString("call-7", "token-7").commit()
        device.activity.newIntent(call("cloud.ralvifen.moonchat.voice.ANSWER", "token-7"))
        assertEquals("call-7" to alice.id, device.activity.get().callRequests.value)
        assertNull("the token is used up", actions.getString("call-7", null))
        device.end()
    }
}
