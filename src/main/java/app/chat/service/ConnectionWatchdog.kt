package app.chat.service

import android.util.Log
import app.callback.CallbackDispatcher
import app.model.ApiClient
import app.model.ChatClient
import app.model.ConnectionState
import app.model.FrameParser
import app.model.IntPair
import app.sync.DeviceSync
import app.sync.E2eMessage
import auth.SuspendWork
import auth.notifyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Looks after the chat socket, [connection]: starts and stops it as the background mode asks,
 * keeps it pinging while the app is in the background, and records when the server was last
 * heard from, which the health check reads. [session] and [notify] are what a background E2E
 * notification needs: the open E2E session and the controller's notifier for decrypted messages.
 */
class ConnectionWatchdog(
    controller: ChatController,
    private val scope: CoroutineScope,
    val session: () -> DeviceSync?,
    val notify: suspend (IntPair, String, List<E2eMessage>, Map<Int, String>) -> Unit,
    private val onIdleDisconnect: () -> Unit,
) {
    private val api: ApiClient = controller.api

    /**
     * The socket takes its bearer token from the API client's token manager (the controller's
     * notifyDatabase), which refreshes a token close to expiry first; that call blocks, so it runs
     * on IO. CallbackDispatcher 6 is the socket's log line. The client keeps the polling job
     * without running it.
     */
    val connection = ChatClient(
        api.httpClient,
        scope,
        SuspendWork { controller.notifyDatabase() as String? },
        PollingJob(controller, null, 0),
        CallbackDispatcher(6),
    )

    /** Wall-clock time of the last frame or [markAlive], 0 until either happens. */
    @Volatile var lastActivityMs: Long = 0L

    /** Frames received since the process started. */
    @Volatile var pingCount: Int = 0

    val isConnected: Flow<Boolean> = connection.state.map { it == ConnectionState.CONNECTED }

    init {
        // Every frame counts as a sign of life, whatever it carries; the event it carries goes to
        // the controller's handler (EventHandler kind 1), after the acknowledgement it asks for.
        val handler = EventHandler(controller, 1)
        scope.launch {
            connection.eventSender.collect { text ->
                pingCount++
                markAlive()
                val frame = FrameParser.parse(text) ?: return@collect
                frame.ackId?.let { send(FrameParser.ack(it)) }
                try {
                    handler.emit(frame.event)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    Log.w("LumenWs", "event ${frame.event} not handled", e)
                }
            }
        }
    }

    fun markAlive() {
        lastActivityMs = System.currentTimeMillis()
    }

    /** Connects unless a socket or a connect attempt already exists. */
    fun start() {
        connection.start()
    }

    /** As [start], with the ping rhythm set for the background (true) or the foreground. */
    fun start(background: Boolean) {
        connection.setBackground(background)
        connection.start()
    }

    /** Keeps the socket alive in the background with its own pings (true), or stops that. */
    fun setKeepAlive(enabled: Boolean) {
        connection.setBackground(enabled)
    }

    /**
     * Connects at once (ChatEffects 3, a new default network): a socket that is open, on its way or
     * waiting for its next attempt is dropped first.
     */
    fun connect() {
        synchronized(connection.lock) { connection.active = true }
        connection.reset()
    }

    /** Drops the socket and connects again at once; nothing happens after [shutdown]. */
    fun reset() {
        connection.reset()
    }

    fun shutdown() {
        connection.stop()
    }

    fun send(text: String): Boolean = connection.send(text)

    /** True once the socket is CONNECTED, false when it is not within [timeoutMillis]. */
    suspend fun awaitConnected(timeoutMillis: Long): Boolean =
        withTimeoutOrNull(timeoutMillis) { connection.state.first { it == ConnectionState.CONNECTED } } != null

    /**
     * Closes the socket after [IDLE_DISCONNECT_MILLIS] in the background; cancelling the caller's
     * job (the app came back) keeps it open.
     */
    suspend fun disconnectWhenIdle() {
        delay(IDLE_DISCONNECT_MILLIS)
        connection.stop()
        onIdleDisconnect()
    }

    companion object {
        const val IDLE_DISCONNECT_MILLIS = 60_000L
    }
}
