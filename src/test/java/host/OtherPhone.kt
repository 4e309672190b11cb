package host

import app.model.ApiClient
import app.model.SessionTokens
import app.sync.ActionDispatcher3
import app.sync.AuthRepository
import app.sync.CipherClient
import app.sync.ComponentHolder
import app.sync.DeviceSync
import app.sync.E2eApi
import app.sync.EncryptedKeyValueStore
import app.sync.KeyProvider
import app.sync.PeerMode
import app.sync.SyncReady
import cloud.ralvifen.moonchat.LumenApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * Another phone of this user with the E2E engine, beside the app on the [Device]: the app's own
 * DeviceSync (as DeviceSync.open makes it) over a store in a directory of its own, signed in to the
 * chat server stand-in with the user's password. One Robolectric process runs one app (its account
 * and settings are the process's), so this phone has no screen: a test drives its engine directly.
 */
fun Account.otherPhone(name: String): DeviceSync {
    keystore.AndroidKeyStoreProvider.install()
    val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(StandIns.chat.publicKey)))
    val sealed = Base64.getEncoder().encodeToString(
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(password.toByteArray()))
    val request = Request.Builder().url(StandIns.chat.baseUrl + "/api/v1/auth/login")
        .post("""{"mobile":"$username","password":"$sealed","platform":"web"}""".toRequestBody("application/json".toMediaType())).build()
    val tokens = OkHttpClient().newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
    val api = ApiClient()
    val later = System.currentTimeMillis() + 3_600_000
    api.refresher.token = SessionTokens(tokens.getValue("access_token").jsonPrimitive.content, later, tokens.getValue("refresh_token").jsonPrimitive.content, later)
    val context = RuntimeEnvironment.getApplication()
    val dir = File(context.filesDir, "phone-$name/e2e").apply { mkdirs() }
    val cipher = CipherClient(context)
    val keys = KeyProvider(0, ActionDispatcher3(1, lazy(ActionDispatcher3(0, dir))))
    val store = EncryptedKeyValueStore(ComponentHolder(File(dir, "store.db")), keys.cipher, File(dir, "kv"))
    return AuthRepository(id, E2eApi(api), store, cipher, dir)
}

/** The signed-in account's engine once this device is set up (in the account log). */
fun Device.engine(): DeviceSync {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        val sync = graph().sessionFlow.value
        if (sync != null && sync.connectionState.value == SyncReady) return sync
        check(System.currentTimeMillis() < end) { "the E2E set-up did not finish: ${sync?.connectionState?.value}" }
        settle(300)
    }
}

/**
 * [peer]'s phone set up, with its hello in plain text; this device, signed in as [me], opens the
 * chat, which starts the encrypted session with the phone, and the phone joins it. Gives the phone.
 */
fun Device.openEncryptedChat(me: Account, peer: Account): DeviceSync {
    val phone = peer.otherPhone(peer.nickname.lowercase())
    runBlocking { phone.start() }
    peer.say(me, "嗨")
    engine()
    waitFor(peer.nickname)
    click(peer.nickname)
    waitFor("加密消息…")
    runBlocking { phone.refreshState(me.id) }
    until("${peer.nickname}'s phone joining", 20_000) { phone.peerStates.value[me.id]?.mode == PeerMode.ENCRYPTED }
    return phone
}
