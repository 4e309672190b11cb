/*
 * Stand-in of livekit-android's Room for this machine: the voice call's media connection, joined on
 * the media server stand-in (media.RoomServer) over LiveKit's signal messages. The library's own
 * Room needs WebRTC's Android-only native library and a LiveKit server; this one carries no media.
 * It has the members the app calls (connect, the local participant, the events, the end-to-end
 * encryption manager, state, disconnect and release) and tells of the other side with the
 * library's own participants and events: ParticipantConnected, TrackSubscribed of its audio
 * (encrypted as that side set it up) and ParticipantDisconnected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package io.livekit.android.room

import android.content.Context
import io.livekit.android.ConnectOptions
import io.livekit.android.e2ee.E2EEManager
import io.livekit.android.e2ee.E2EEOptions
import io.livekit.android.events.BroadcastEventBus
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.RemoteAudioTrack
import io.livekit.android.room.track.RemoteVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.stats.AndroidNetworkInfo
import io.livekit.android.webrtc.peerconnection.RTCThreadToken
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import livekit.LivekitModels
import livekit.LivekitModels.ParticipantInfo
import livekit.LivekitRtc.AddTrackRequest
import livekit.LivekitRtc.JoinResponse
import livekit.LivekitRtc.LeaveRequest
import livekit.LivekitRtc.SignalRequest
import livekit.LivekitRtc.SignalResponse
import livekit.org.webrtc.AudioTrack
import livekit.org.webrtc.RtpReceiver
import livekit.org.webrtc.VideoTrack
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class Room internal constructor(context: Context, private val e2eeOptions: E2EEOptions?) {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED }

    @Volatile
    var state = State.DISCONNECTED
        private set

    private val eventBus = BroadcastEventBus<RoomEvent>()
    val events: EventListenable<RoomEvent> = eventBus.readOnly()

    val localParticipant = LocalParticipant(this)

    /** The other participants in the room, as the server last told of them. */
    val remoteParticipants: MutableMap<Participant.Identity, RemoteParticipant> = ConcurrentHashMap()

    /** Set on connecting when the room's options have end-to-end encryption. */
    var e2eeManager: E2EEManager? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val responses = Channel<SignalResponse>(Channel.UNLIMITED)
    private var socket: WebSocket? = null
    private var publishing: CompletableDeferred<LivekitModels.TrackInfo>? = null

    /**
     * The library's signal client and track factories, which its remote participants are made
     * with: the room's signalling runs through [socket] instead, so the client never connects, and
     * no WebRTC track arrives for the factories.
     */
    private val signal = SignalClient(http, Json, http, Dispatchers.IO, AndroidNetworkInfo(context))
    private val audioTracks = object : RemoteAudioTrack.Factory {
        override fun create(name: String, rtcTrack: AudioTrack, receiver: RtpReceiver) = RemoteAudioTrack(name, rtcTrack, receiver, NoThread)
    }
    private val videoTracks = object : RemoteVideoTrack.Factory {
        override fun create(name: String, rtcTrack: VideoTrack, autoManageVideo: Boolean, receiver: RtpReceiver) =
            RemoteVideoTrack(name, rtcTrack, autoManageVideo, Dispatchers.Default, receiver, NoThread)
    }

    /** Joins the room that [token] names on the server at [url]; throws when it can't be reached or refuses. */
    suspend fun connect(url: String, token: String, @Suppress("UNUSED_PARAMETER") options: ConnectOptions = ConnectOptions()) {
        state = State.CONNECTING
        val joined = CompletableDeferred<JoinResponse>()
        socket = http.newWebSocket(Request.Builder().url("$url/rtc?access_token=$token").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val response = SignalResponse.parseFrom(bytes.toByteArray())
                if (response.hasJoin()) joined.complete(response.join) else responses.trySend(response)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(IllegalStateException("room closed: $reason"))

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(t)

            private fun dropped(cause: Throwable) {
                state = State.DISCONNECTED
                joined.completeExceptionally(cause)
                publishing?.completeExceptionally(cause)
            }
        })
        val join = joined.await()
        e2eeManager = e2eeOptions?.let { E2EEManager(it.keyProvider) }
        state = State.CONNECTED
        scope.launch {
            join.otherParticipantsList.forEach { update(it) }
            for (response in responses) {
                if (response.hasUpdate()) response.update.participantsList.forEach { update(it) }
                if (response.hasTrackPublished()) publishing?.complete(response.trackPublished.track)
            }
        }
    }

    /** Leaves the room: the server tells the others. */
    fun disconnect() {
        send(SignalRequest.newBuilder().setLeave(LeaveRequest.getDefaultInstance()).build())
        socket?.close(1000, null)
        socket = null
        state = State.DISCONNECTED
    }

    fun release() {
        disconnect()
        scope.cancel()
    }

    /** Publishes the microphone's audio track, encrypted as the room's options say; null when the room isn't connected. */
    internal suspend fun publishMicrophone(): LivekitModels.TrackInfo? {
        val published = CompletableDeferred<LivekitModels.TrackInfo>().also { publishing = it }
        val add = AddTrackRequest.newBuilder().setCid("microphone").setName("microphone")
            .setType(LivekitModels.TrackType.AUDIO).setSource(LivekitModels.TrackSource.MICROPHONE)
            .setEncryption(e2eeOptions?.encryptionType ?: LivekitModels.Encryption.Type.NONE)
        return if (send(SignalRequest.newBuilder().setAddTrack(add).build())) published.await() else null
    }

    /** Sends [request] to the server; false when the room isn't connected. */
    internal fun send(request: SignalRequest) = socket?.send(request.toByteArray().toByteString()) ?: false

    /**
     * A participant as the server tells of it: joined, its tracks published or muted (the library's
     * own RemoteParticipant.updateFromInfo), or gone. A new track is subscribed at once.
     */
    private suspend fun update(info: ParticipantInfo) {
        val identity = Participant.Identity(info.identity)
        if (info.state == ParticipantInfo.State.DISCONNECTED) {
            remoteParticipants.remove(identity)?.let { eventBus.postEvent(RoomEvent.ParticipantDisconnected(this, it)) }
            return
        }
        val participant = remoteParticipants[identity]
            ?: RemoteParticipant(info, signal, Dispatchers.IO, Dispatchers.Default, audioTracks, videoTracks).also {
                remoteParticipants[identity] = it
                eventBus.postEvent(RoomEvent.ParticipantConnected(this, it))
            }
        val known = participant.trackPublications.keys.toSet()
        participant.updateFromInfo(info)
        for (publication in participant.trackPublications.values.filter { it.sid !in known }) {
            val track = object : Track(publication.name, publication.kind, AudioTrack(NO_NATIVE_TRACK), NoThread) {}
            publication.track = track
            eventBus.postEvent(RoomEvent.TrackSubscribed(this, track, publication, participant))
        }
    }

    private object NoThread : RTCThreadToken {
        override val isDisposed = false
    }

    private companion object {
        val http = OkHttpClient()

        /** WebRTC's track object wants a non-zero native handle; none stands behind it (no audio), and nothing reads it. */
        const val NO_NATIVE_TRACK = -1L
    }
}
