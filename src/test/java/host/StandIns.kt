package host

import chatserver.ChatServer
import media.RoomServer
import push.Distributor
import sso.SsoServer
import update.UpdateServer

/**
 * The stand-ins of the app's outside systems, started once on this machine, and the settings that
 * point the app at them (the fixed hosts in the code stay the defaults).
 */
object StandIns {
    lateinit var chat: ChatServer
        private set

    /** The voice calls' media server (LiveKit), which the chat server's /voice/credentials names. */
    lateinit var rooms: RoomServer
        private set

    /** The UnifiedPush distributor's push server; a test installs the distributor on its device. */
    lateinit var push: Distributor
        private set

    /** The SSO provider, whose issuer the chat server announces in /auth/sso/config (the app's SSO setting). */
    lateinit var sso: SsoServer
        private set

    /** The update server and the web client's host (web integrity), signing with a key of their own. */
    lateinit var update: UpdateServer
        private set

    @Synchronized
    fun start() {
        if (::chat.isInitialized) return
        sso = SsoServer().start()
        rooms = RoomServer().start()
        chat = ChatServer(sso.issuer, rooms).start()
        push = Distributor().start()
        update = UpdateServer().start()
        System.setProperty("moonchat.baseUrl", chat.baseUrl)
        System.setProperty("moonchat.socketUrl", chat.socketUrl)
        System.setProperty("moonchat.rsaPublicKey", chat.publicKey)
        System.setProperty("moonchat.updateUrl", update.baseUrl)
        // Its host name resolves to this machine through the hosts file (jdk.net.hosts.file).
        System.setProperty("moonchat.webUrl", update.webUrl)
        // The E2E engine stand-in's library (stubs/mls), which the build compiles into target/native.
        System.setProperty("moonchat.nativeLibrary", java.io.File("target/native/libmoonchat_mls.so").absolutePath)
    }
}
