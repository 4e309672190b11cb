/*
 * Keeps one authenticated WebSocket to the chat service and publishes its connection state through
 * a StateFlow and its incoming text through a SharedFlow. start, stop and reset change the socket
 * under lock, and connect launches a ConnectRoutine that opens the socket. A generation counter is
 * raised on every connect, stop and reset, so that launched routines holding an older number give
 * up. scheduleReconnect picks a delay from one of two tables by attempt number and adds random
 * spread while in the background.
 */
package app.model

import app.call.NegotiationCoroutine
import app.callback.CallbackDispatcher
import app.chat.service.PollingJob
import app.push.HealthCheckAlarm.backoffDelays
import app.push.HealthCheckAlarm.shortDelays
import app.sync.DelayedReconnectLambda
import auth.SuspendWork
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.WebSocket

class ChatClient internal constructor(
    http: OkHttpClient,
    private val scope: CoroutineScope,
    val tokenProvider: SuspendWork,
    private val settings: PollingJob,
    private val logger: CallbackDispatcher
) {
    /**
     * Copies the shared client with OkHttp's own ping frames turned off by the zero interval, and
     * with a compression threshold of zero, so a message of any size may be compressed.
     */
    val httpClient = http.newBuilder()
        .pingInterval(0, TimeUnit.SECONDS)
        .minWebSocketMessageToCompress(0L)
        .build()

    val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    val stateFlow = state.asStateFlow()

    /**
     * Emitters don't suspend until 256 values are waiting on slow collectors; there is no replay,
     * so a value sent while nothing collects is lost.
     */
    internal val events = MutableSharedFlow<String>(extraBufferCapacity = 256)
    val eventSender = events.asSharedFlow()

    /**
     * Guards socket, generation, active, reconnectAttempts and the three jobs; connect and
     * schedulePing expect their callers to hold it.
     */
    val lock = Any()

    /**
     * Checks the credential a socket was opened with ([ChatSocketListener.address]) against the
     * current token; RoomSuspendLambda label 23 connects again only when it still matches.
     */
    val validator = Validator { address -> tokenProvider.fetchToken() == address }

    /** A check of the credential a socket was opened with. */
    fun interface Validator {
        suspend fun validate(address: String): Boolean
    }
    var socket: WebSocket? = null
    /**
     * ConnectRoutine captures this value at launch and returns without opening a socket once it
     * has moved on.
     */
    var generation = 0
    var active = false
    /**
     * Index into the delay table; reset sets it back to 0 so the next reconnect uses the first
     * delay.
     */
    internal var reconnectAttempts = 0

    private var reconnectJob: Job? = null
    private var pingJob: Job? = null
    private var connectJob: Job? = null

    @Volatile private var lastActivityMillis = 0L
    @Volatile private var lastPongMillis = 0L
    /**
     * Read and written outside lock by setBackground and scheduleReconnect, hence volatile.
     */
    @Volatile private var background = false

    internal var pingIntervalMillis = 30_000L
    internal var pongTimeoutMillis = 90_000L

    val readySignal = MutableSharedFlow<Unit>(extraBufferCapacity = 4)

    val messageCache = BoundedBooleanMap(256, 0.75f, true)

    /**
     * Connects only when no socket, reconnect or connect job exists, so repeated calls don't open
     * a second socket.
     */
    fun start() {
        synchronized(lock) {
            active = true
            if (socket == null &&
                reconnectJob?.isActive != true &&
                connectJob?.isActive != true
            ) {
                connect()
            }
        }
    }

    fun stop() {
        synchronized(lock) {
            active = false
            reconnectJob?.cancel()
            pingJob?.cancel()
            connectJob?.cancel()
            // Raising the generation makes a ConnectRoutine still fetching its token discard its
            // result.
            generation++
            socket?.close(1000, "bye")
            socket = null
            state.value = ConnectionState.DISCONNECTED
        }
    }

    /**
     * Does nothing after stop; cancel drops the old socket at once instead of waiting for a close
     * handshake.
     */
    fun reset() {
        synchronized(lock) {
            if (!active) return
            reconnectJob?.cancel()
            pingJob?.cancel()
            connectJob?.cancel()
            generation++
            socket?.cancel()
            socket = null
            reconnectAttempts = 0
            connect()
        }
    }

    fun send(text: String): Boolean {
        synchronized(lock) {
            // Returns false when there is no socket or OkHttp refuses to queue the text.
            return socket?.send(text) == true
        }
    }

    /**
     * Restarts the ping job only on a connected socket, passing the current generation.
     */
    fun setBackground(value: Boolean) {
        if (background == value) return
        background = value
        synchronized(lock) {
            if (socket != null && state.value == ConnectionState.CONNECTED) {
                schedulePing(generation)
            }
        }
    }

    suspend fun awaitPong(timeoutMillis: Long): Boolean {
        if (state.value != ConnectionState.CONNECTED) return false
        // A timeout yields null, which becomes false.
        return withTimeoutOrNull(timeoutMillis, ConnectionWatchRoutine(1, this)) as Boolean?
            ?: false
    }

    internal fun scheduleReconnect() {
        if (!active) return
        val attempt = reconnectAttempts
        val inBackground = background
        val backoff = if (inBackground) backoffDelays else shortDelays
        // The attempt is clamped to the last entry, so every attempt past the table's end repeats
        // its longest delay.
        var delayMillis = backoff[attempt.coerceIn(0, backoff.size - 1)]
        if (inBackground) {
            // Spread background reconnects over 80%..120% of the table delay.
            delayMillis = (delayMillis * (Random.nextDouble() * 0.4 + 0.8)).toLong()
        }
        reconnectAttempts += 1
        logger("ws reconnect in ${delayMillis}ms (attempt ${reconnectAttempts}, background=$background)")
        // Only one pending reconnect exists at a time.
        reconnectJob?.cancel()
        reconnectJob = scope.launch(block = DelayedReconnectLambda(delayMillis, this, null, 2))
    }

    private fun connect() {
        // Raised before the launch, so the routine captures the new value: generation 3 becomes 4
        // and the routine holds 4, and a later stop making it 5 makes that routine return.
        generation++
        state.value = ConnectionState.CONNECTING
        connectJob?.cancel()
        connectJob = scope.launch(block = ConnectRoutine(0, this, generation))
    }

    internal fun schedulePing(generation: Int) {
        pingJob?.cancel()
        pingJob = scope.launch(block = NegotiationCoroutine(generation, null, this))
    }

    companion object {
        /** Opens a new socket for client, as connect() does; callers hold client.lock. */
        fun connect(client: ChatClient) = client.connect()
    }
}
