package host

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * A user of the chat server stand-in: registered through its HTTP API, and acting there with its
 * own token, as another phone would; or signing in on the [Device].
 */
class Account(val nickname: String) {
    val username = "u" + System.nanoTime()
    val password = "secret-" + username
    private val token: String
    val id: Int

    init {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(StandIns.chat.publicKey)))
        val sealed = Base64.getEncoder().encodeToString(
            Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(password.toByteArray()))
        token = call("auth/register", """{"nickname":"$nickname","mobile":"$username","password":"$sealed","platform":"web"}""", null)
            .getValue("access_token").jsonPrimitive.content
        id = post("user/detail").getValue("id").jsonPrimitive.int
    }

    /** POST /api/v1/[path] with this user's token; the reply's data. */
    fun post(path: String, body: String = "{}"): JsonObject = call(path, body, token)

    /** Sends a friend request to [other]. */
    fun apply(other: Account, remark: String = "") = post("contact-apply/create", """{"user_id":${other.id},"remark":"$remark"}""")

    /** Accepts every friend request waiting for this user. */
    fun acceptAll() = post("contact-apply/list")["items"].let { items ->
        (items as kotlinx.serialization.json.JsonArray).forEach {
            post("contact-apply/accept", """{"apply_id":${it.jsonObject.getValue("id").jsonPrimitive.int},"remark":""}""")
        }
    }

    /** Makes this user and [other] friends: a request from [other], accepted here. */
    fun befriend(other: Account) {
        other.apply(this)
        acceptAll()
    }

    private fun call(path: String, body: String, token: String?): JsonObject {
        val request = Request.Builder().url(StandIns.chat.baseUrl + "/api/v1/" + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            check(it.code == 200) { "$path: ${it.code} $text" }
            val json = Json.parseToJsonElement(text).jsonObject
            return (json["data"] as? JsonObject) ?: json
        }
    }

    /** Sends [text] to [to] through the chat server, as this user's other phone would; gives the message's id. */
    fun say(to: Account, text: String): String =
        post("message/send", """{"type":"text","talk_mode":1,"to_from_id":${to.id},"body":{"content":"$text"}}""")
            .getValue("msg_id").jsonPrimitive.content

    /** The messages of the chat with [peer] on the server, as this user sees them, newest first. */
    fun records(peer: Account) = (post("message/records", """{"talk_mode":1,"to_from_id":${peer.id},"cursor":0,"limit":30}""")
        .getValue("items") as JsonArray).map { it.jsonObject }

    /** The chat server's WebSocket opened with this user's token, as another phone of the user keeps it. */
    fun openSocket(): UserSocket = UserSocket(token)

    /** Signs this user in on [device] (from the login screen of a first start) and waits for home. */
    fun signIn(device: Device): Device {
        device.waitFor("以后再说")
        device.click("以后再说")
        device.waitFor("登录")
        device.useLocalAccount()
        device.type("用户名", username)
        device.type("密码", password)
        device.click("登录")
        device.waitFor("通讯录")
        return device
    }

    private companion object {
        val http = OkHttpClient()
    }
}

/**
 * Where the login screen offers the Moon account first (the server announces its SSO provider),
 * switches to the form of a local account, as the user does with "使用旧版用户名密码登录".
 */
fun Device.useLocalAccount(): Device {
    if ("使用旧版用户名密码登录" in texts()) click("使用旧版用户名密码登录")
    return this
}
