package app.voice

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import io.livekit.android.room.Room
import app.chat.ui.LoginStateProvider
import app.chat.ui.startVoiceSession
import cloud.ralvifen.moonchat.LumenApp
import cloud.ralvifen.moonchat.R
import cloud.ralvifen.moonchat.voice.CallService
import cloud.ralvifen.moonchat.voice.DeclineCallReceiver
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.ApiClient
import app.model.ApiException
import app.model.json
import okhttp3.RequestBody.Companion.toRequestBody
import app.sync.ComponentHolder
import app.sync.SharedKey
import java.util.UUID
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

class VoiceCallManager(
    val app: LumenApp,
    val apiClient: ApiClient,
    @JvmField val scope: CoroutineScope,
    val current_user_id: () -> Int,
    private val in_foreground: () -> Boolean,
    private val notifications_enabled: () -> Boolean,
    private val callUpdates: StateFlow<VoiceCall?>,
) : CallSession() {

    private val notifier = ComponentHolder(app)

    val callEnabled = MutableStateFlow(false)
    private val callEnabledState = callEnabled.asStateFlow()
    private val callState = MutableStateFlow<VoiceCall?>(null)
    @JvmField val call: StateFlow<VoiceCall?> = callState.asStateFlow()
    @JvmField val requestInFlight = MutableStateFlow(false)
    /** True while the microphone is muted. */
    @JvmField val muted = MutableStateFlow(false)
    /** True while the room reconnects. */
    @JvmField val reconnecting = MutableStateFlow(false)
    /** True once the peer's audio arrives encrypted. */
    @JvmField val encrypted = MutableStateFlow(false)
    /**
     * True when the peer's audio cannot be decrypted or is not encrypted at all; the call screen
     * then reports mismatching keys.
     */
    @JvmField val keyMismatch = MutableStateFlow(false)

    @JvmField var session: Room? = null
    private var ringingJob: Job? = null
    /** Follows the current room's events (observeRoom). */
    var roomObserverJob: Job? = null
    private var notifiedCallId: String? = null
    private var dismissedCallId: String? = null
    var serviceRunning = false
    /** True while the room is connected, so the owner's ready pings may be sent. */
    var roomConnected = false
    /** elapsedRealtime of the last ready ping. */
    var lastEventTime = 0L
    var pendingRetry = false
    var retryQueued = false
    var requestGeneration = 0

    init {
        // Follows call updates for the lifetime of the scope.
        scope.launch {
            callUpdates.collect { handleCallState(it) }
        }
    }

    fun handleCallState(state: VoiceCall?) {
        val prev = callState.value
        val isIncoming = state != null && state.status == "ringing" && state.callee == current_user_id()
        // A call is hidden when it is no longer active, when this user neither owns it nor is
        // receiving it as a ringing call, or when its id was dismissed here. A dismissed id stays
        // hidden for every later update that carries it.
        val effective = state.takeUnless {
            it != null && (!it.isActive() || (!it.owns && !isIncoming) || it.id == dismissedCallId)
        }
        callState.value = effective

        // The previous notification is cleared when the call id changes or the call is not an
        // incoming ring. Only a still-ringing incoming call keeps its notification.
        if (effective?.id != prev?.id || !isIncoming) {
            if (prev != null) {
                notifier.clearNotification(prev.id)
            }
        }

        if (effective == null) {
            resetCallState()
            return
        }
        val callId = effective.id

        if (isIncoming && !in_foreground() && notifications_enabled()) {
            val uid = current_user_id()
            val prefs = notifier.third as SharedPreferences
            val ctx = notifier.first as ContextWrapper
            // Before Android 13 no runtime grant is needed. From 13 on, nothing is posted without
            // POST_NOTIFICATIONS, and no error is raised.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                // A deadline 10 000 ms from now gives a 10 000 ms timeout. A deadline already past
                // posts nothing.
                val remainingMs = effective.deadline - System.currentTimeMillis()
                if (remainingMs > 0) {
                    var caller = effective.peer
                    if (caller.isBlank()) {
                        caller = "MoonChat \u8054\u7cfb\u4eba"
                    }

                    val declineIntent = Intent(ctx, DeclineCallReceiver::class.java).apply {
                        action = "cloud.ralvifen.moonchat.voice.DECLINE"
                        // Each call gets its own data URI, so the decline intents of different
                        // calls do not match as one PendingIntent.
                        data = Uri.parse("moonchat-voice://decline/$callId")
                        putExtra("voice_call_id", callId)
                        putExtra("voice_call_uid", uid)
                    }

                    // Updates for the same call reuse one answer client id. Clearing the
                    // preferences first means at most one call id is stored.
                    var answerClientId = prefs.getString(callId, null)
                    if (answerClientId == null) {
                        answerClientId = UUID.randomUUID().toString()
                        prefs.edit().clear().putString(callId, answerClientId).apply()
                    }

                    val builder = NotificationCompat.Builder(ctx, "moonchat_voice_incoming").apply {
                        setSmallIcon(R.drawable.ic_notification)
                        setCategory(NotificationCompat.CATEGORY_CALL)
                        setPriority(NotificationCompat.PRIORITY_HIGH)
                        setContentTitle(caller)
                        setContentText("\u8bed\u97f3\u6765\u7535")
                        setContentIntent(notifier.createCallIntent("cloud.ralvifen.moonchat.voice.OPEN", callId, uid, null))
                        addAction(
                            0,
                            "\u62d2\u63a5",
                            PendingIntent.getBroadcast(
                                ctx, 0, declineIntent,
                                PendingIntent.FLAG_IMMUTABLE,
                            ),
                        )
                        addAction(
                            0,
                            "\u63a5\u542c",
                            notifier.createCallIntent("cloud.ralvifen.moonchat.voice.ANSWER", callId, uid, answerClientId),
                        )
                        // Posting again with the same tag and id 2201 replaces the notification
                        // without alerting again.
                        setOnlyAlertOnce(true)
                        setTimeoutAfter(remainingMs)
                    }
                    val notification = builder.build()
                    (notifier.second as NotificationManager)
                        .notify(callId, 2201, notification)
                    Log.d("MoonVoice", "incoming call notification posted")
                }
            }
        } else if (isIncoming) {
            notifier.clearNotification(callId)
        } else if (effective.status != "ringing" && callId != notifiedCallId && serviceRunning) {
            notifiedCallId = callId
            ringingJob = scope.launch {
                startVoiceSession(this@VoiceCallManager, effective)
            }
        }
    }

    /**
     * Returns every per-call flag to false, cancels the ringing and observer jobs, ends a session
     * that is still connected and stops the service. dismissedCallId is kept, so a dismissed call
     * stays hidden.
     */
    fun resetCallState() {
        notifiedCallId = null
        roomConnected = false
        encrypted.value = false
        keyMismatch.value = false
        muted.value = false
        reconnecting.value = false
        ringingJob?.cancel()
        ringingJob = null
        roomObserverJob?.cancel()
        roomObserverJob = null
        // The session is detached before it is ended, so a second reset finds nothing to end.
        val current = session
        session = null
        current?.let {
            if (it.state != Room.State.DISCONNECTED) {
                it.disconnect()
            }
            // The room is released even when it was already disconnected.
            it.release()
        }
        if (serviceRunning) {
            serviceRunning = false
            app.stopService(Intent(app, CallService::class.java))
        }
    }

    override fun postCallRequest(decline: String, voiceInput: VoiceInput, clipboardEnabled: Boolean) {
        // Only one request runs at a time, and a call made while one is in flight is dropped. User
        // id 0 sends nothing.
        if (requestInFlight.value) return
        if (current_user_id() == 0) return
        val uid = current_user_id()
        // If the user changes or a newer request starts, this request's response is ignored. Its
        // error and in-flight reset are ignored as well.
        val gen = ++requestGeneration
        requestInFlight.value = true
        requestError.value = null
        scope.launch {
            CallJoinCoroutine(clipboardEnabled, this@VoiceCallManager, decline, voiceInput, uid, gen).run()
        }
    }

    /**
     * Failures other than cancellation are swallowed. Whatever the outcome, the notification for
     * this id is cleared and the call state is read again from the server.
     */
    override suspend fun endCallRemote(decline: String) {
        try {
            val voiceRequest = VoiceInput(
                0, instanceId,
                decline,
            )
            val response = apiClient.executeRequest(
                "/api/v1/voice/end",
                json.encodeToString(VoiceInput.serializer(), voiceRequest)
                    .toRequestBody(ApiClient.JSON_MEDIA_TYPE),
                authenticated = true,
            )
            try {
                // The decoded value is unused. Parsing only checks that the reply is a call.
                json.decodeFromString(VoiceCall.serializer(), response)
            } catch (e: Exception) {
                throw ApiException(-3, "\u54cd\u5e94\u89e3\u6790\u5931\u8d25", e)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        } finally {
            notifier.clearNotification(decline)
            requestRefresh("")
        }
    }

    /**
     * Local state is reset at once only when the declined call is the one shown. The end request
     * is posted either way, but it is dropped if another request is in flight.
     */
    override fun declineCall(id: String) {
        val current = callState.value
        if (current?.id == id) {
            // Keeps later updates for this call from showing it again.
            dismissedCallId = id
            notifier.clearNotification(id)
            resetCallState()
        }
        postCallRequest(
            decline = "end",
            voiceInput = VoiceInput(
                0, instanceId,
                id,
            ),
            clipboardEnabled = false,
        )
    }

    /** Ends the call with this id: the same end request as [declineCall]. */
    fun endCall(id: String) = declineCall(id)

    /**
     * A call notification was acted on (MainActivity, answer or not): its notification goes away;
     * the call itself is left to the server's updates.
     */
    fun dismiss(callId: String) {
        notifier.clearNotification(callId)
    }

    fun getCallEnabledFlow(): StateFlow<Boolean> = callEnabledState

    override suspend fun fetchHistory(page: Int): List<VoiceCall> {
        val request = VoiceInput(
            page, instanceId,
            "",
        )
        val response = apiClient.executeRequest(
            "/api/v1/voice/history",
            json.encodeToString(VoiceInput.serializer(), request)
                .toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            authenticated = true,
        )
        val result = try {
            json.decodeFromString(VoiceHistory.serializer(), response)
        } catch (e: Exception) {
            throw ApiException(-3, "\u54cd\u5e94\u89e3\u6790\u5931\u8d25", e)
        }
        return result.items
    }

    /**
     * Reads the call state from the server, with at most one pass pending at a time. A call made
     * while a pass is pending or a request is in flight only sets retryQueued, and a finishing
     * pass then starts one more.
     */
    fun requestRefresh(id: String = "") {
        if (current_user_id() <= 0) return
        if (!pendingRetry && !requestInFlight.value) {
            pendingRetry = true
            val gen = requestGeneration
            val uid = current_user_id()
            scope.launch {
                CallStateRefresher(this@VoiceCallManager, id, gen, uid).run()
            }
            return
        }
        retryQueued = true
    }

    /** The id of the call shown now, null when there is none. */
    val activeCallId: String?
        get() = callState.value?.id

    /** Gives the shared key of a call; set by the owner of the E2E sessions. */
    lateinit var callRepository: CallKeyRepository

    override fun toggleMute() {
        // Without a room nothing happens. Otherwise the opposite of the current mute state is
        // requested.
        val room = session ?: return
        scope.launch { MicrophoneToggler(room, !muted.value, this@VoiceCallManager, null).run() }
    }

    /** Hands the room's events to a CallEventCollector until the room's scope ends. */
    suspend fun observeRoom(room: Room, key: SharedKey?, call: VoiceCall) {
        room.events.events.collect(CallEventCollector(this, room, key, Ref.BooleanRef(), call))
    }

    /**
     * Fetches the call's shared key again and hands it to the room's key provider, so a peer that
     * joined later is heard with the current key. Failures are logged and leave the old key.
     */
    suspend fun performKeyRotation(call: VoiceCall) {
        val room = session ?: return
        val provider = room.e2eeManager?.keyProvider() ?: return
        val peer = if (call.caller == current_user_id()) call.callee else call.caller
        try {
            val key = callRepository.fetchHistory(peer, call.id)
            if (session === room) {
                provider.rtcKeyProvider.setSharedKey(key.index, key.key.toByteArray())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.d("MoonVoice", "key rotation failed: ${e.javaClass.simpleName}")
        }
    }
}
