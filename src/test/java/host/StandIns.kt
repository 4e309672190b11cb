package host

import chatserver.ChatServer
import push.Distributor

/**
 * The stand-ins of the app's outside systems, started once on this machine, and the settings that
 * point the app at them (the fixed hosts in the code stay the defaults).
 */
object StandIns {
    lateinit var chat: ChatServer
        private set

    /** The UnifiedPush distributor's push server; a test installs the distributor on its device. */
    lateinit var push: Distributor
        private set

    @Synchronized
    fun start() {
        if (::chat.isInitialized) return
        chat = ChatServer().start()
        push = Distributor().start()
        System.setProperty("moonchat.baseUrl", chat.baseUrl)
        System.setProperty("moonchat.socketUrl", chat.socketUrl)
        System.setProperty("moonchat.rsaPublicKey", chat.publicKey)
        // The E2E engine stand-in's library (stubs/mls), which the build compiles into target/native.
        System.setProperty("moonchat.nativeLibrary", java.io.File("target/native/libmoonchat_mls.so").absolutePath)
    }
}
