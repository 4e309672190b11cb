package app.model

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to the chat socket that ConnectRoutine opened for [generation]. Every callback of a
 * socket whose generation is no longer the client's is ignored, so a replaced or stopped socket
 * changes nothing.
 */
class ChatSocketListener(
    private val client: ChatClient,
    private val generation: Int,
    private val token: String,
) : WebSocketListener() {

    /** The credential this socket was opened with, as ChatClient's validator checks it. */
    val address: String get() = token

    /** CONNECTED, the backoff starts over and the ping job runs for this generation. */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(client.lock) {
            if (generation != client.generation) return
            client.state.value = ConnectionState.CONNECTED
            client.reconnectAttempts = 0
            client.schedulePing(generation)
        }
    }

    /**
     * Any frame shows the socket alive, which answers a waiting awaitPong; the text goes to the
     * event stream.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        if (generation != client.generation) return
        client.readySignal.tryEmit(Unit)
        client.events.tryEmit(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        lost()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        lost()
    }

    /** The current socket is gone: DISCONNECTED, and a reconnect is scheduled while active. */
    private fun lost() {
        synchronized(client.lock) {
            if (generation != client.generation) return
            client.socket = null
            client.state.value = ConnectionState.DISCONNECTED
            client.scheduleReconnect()
        }
    }
}
