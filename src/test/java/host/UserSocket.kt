package host

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * A user's connection to the chat server stand-in's WebSocket (see [Account.openSocket]): the frames
 * it receives are kept in [received]; [send] sends one as the user's phone would.
 */
class UserSocket(token: String) {
    val received = CopyOnWriteArrayList<String>()
    private val socket: WebSocket

    init {
        val request = Request.Builder().url(StandIns.chat.socketUrl).header("Authorization", "Bearer $token").build()
        socket = http.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                received += text
            }

            override fun onOpen(webSocket: WebSocket, response: Response) = Unit
        })
    }

    fun send(frame: String) = check(socket.send(frame)) { "the socket is closed" }

    /** Waits until a frame containing [text] arrives, or fails after [maxMillis]. */
    fun waitFor(text: String, maxMillis: Long = 15_000): String {
        val end = System.currentTimeMillis() + maxMillis
        while (true) {
            received.firstOrNull { text in it }?.let { return it }
            check(System.currentTimeMillis() < end) { "no frame with \"$text\" arrived: $received" }
            Thread.sleep(50)
        }
    }

    fun close() = socket.close(1000, null)

    private companion object {
        val http = OkHttpClient.Builder().pingInterval(0, TimeUnit.SECONDS).build()
    }
}
