package host

import chatserver.ChatServer

/**
 * The stand-ins of the app's outside systems, started once on this machine, and the settings that
 * point the app at them (the fixed hosts in the code stay the defaults).
 */
object StandIns {
    lateinit var chat: ChatServer
        private set

    @Synchronized
    fun start() {
        if (::chat.isInitialized) return
        chat = ChatServer().start()
        System.setProperty("moonchat.baseUrl", chat.baseUrl)
        System.setProperty("moonchat.socketUrl", chat.socketUrl)
        System.setProperty("moonchat.rsaPublicKey", chat.publicKey)
    }
}
