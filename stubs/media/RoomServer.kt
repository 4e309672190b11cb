/*
 * Stand-in of the voice call's media server (a LiveKit server) for this machine, used by the start
 * command and the tests (okhttp's mockwebserver, on a free port of the loopback address, all state
 * in memory). Participants join a room over the signalling WebSocket /rtc with an access token it
 * signed, and it speaks a small part of LiveKit's own signal protocol (livekit.LivekitRtc messages
 * in binary frames): the join, the microphone's audio track published with its encryption, its
 * mute state, leaving, and the participant updates that tell the others of each. It carries no
 * media: WebRTC's native part is a device, and no audio passes here.
 */
package media

import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jose.crypto.MACVerifier
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import java.net.InetAddress
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import livekit.LivekitModels.ParticipantInfo
import livekit.LivekitModels.TrackInfo
import livekit.LivekitRtc.JoinResponse
import livekit.LivekitRtc.ParticipantUpdate
import livekit.LivekitRtc.SignalRequest
import livekit.LivekitRtc.SignalResponse
import livekit.LivekitRtc.TrackPublishedResponse
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The media server: rooms by name, each participant as LiveKit's ParticipantInfo (its tracks with
 * their encryption and mute state) beside its signalling socket.
 */
class RoomServer {
    private var server = MockWebServer()
    private val lock = Any()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val rooms = HashMap<String, LinkedHashMap<WebSocket, ParticipantInfo>>()
    private var lastSid = 0
    private var port = 0

    /** Where the apps connect (the url of /voice/credentials). */
    lateinit var url: String
        private set

    /**
     * Starts listening on a free port of the loopback address, or again on the same one after
     * [shutdown]; a port given to mockwebserver is bound for reuse, so the port is picked first.
     */
    fun start(): RoomServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        val host = InetAddress.getLoopbackAddress()
        if (port == 0) port = ServerSocket(0, 1, host).use { it.localPort }
        server.start(host, port)
        url = "ws://${host.hostAddress}:$port"
        return this
    }

    /** Stops the server; the open connections drop. */
    fun shutdown() = server.shutdown()

    /** An access token (JWT, HS256) for [identity] to join [room] for six hours, as the chat server hands it out. */
    fun token(room: String, identity: String): String {
        val now = System.currentTimeMillis()
        val claims = JWTClaimsSet.Builder().issuer(API_KEY).subject(identity).notBeforeTime(Date(now))
            .expirationTime(Date(now + 6 * 3600_000L)).claim("video", mapOf("room" to room, "roomJoin" to true)).build()
        return SignedJWT(JWSHeader(JWSAlgorithm.HS256), claims).apply { sign(MACSigner(secret)) }.serialize()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (url.encodedPath != "/rtc") return MockResponse().setResponseCode(404)
        val claims = runCatching {
            SignedJWT.parse(url.queryParameter("access_token")).takeIf { it.verify(MACVerifier(secret)) }?.jwtClaimsSet
        }.getOrNull()
        val video = claims?.getJSONObjectClaim("video")
        if (claims == null || claims.issuer != API_KEY || claims.expirationTime.before(Date()) || video?.get("roomJoin") != true) {
            return MockResponse().setResponseCode(401)
        }
        return MockResponse().withWebSocketUpgrade(Signal(video["room"] as String, claims.subject))
    }

    /** One participant's signalling connection to [room]. */
    private inner class Signal(private val room: String, private val identity: String) : WebSocketListener() {
        private var me: ParticipantInfo? = null

        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            val others = rooms.getOrPut(room) { LinkedHashMap() }
            val info = ParticipantInfo.newBuilder().setSid("PA_${++lastSid}").setIdentity(identity)
                .setState(ParticipantInfo.State.ACTIVE).setJoinedAt(System.currentTimeMillis() / 1000).build()
            webSocket.send(SignalResponse.newBuilder().setJoin(JoinResponse.newBuilder()
                .setRoom(livekit.LivekitModels.Room.newBuilder().setName(room)).setParticipant(info)
                .addAllOtherParticipants(others.values)).build())
            others[webSocket] = info
            me = info
            changed(webSocket, info)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = synchronized(lock) {
            val request = SignalRequest.parseFrom(bytes.toByteArray())
            val info = me ?: return
            when {
                request.hasAddTrack() -> {
                    val add = request.addTrack
                    val track = TrackInfo.newBuilder().setSid("TR_${++lastSid}").setName(add.name).setType(add.type)
                        .setSource(add.source).setMuted(add.muted).setEncryption(add.encryption).build()
                    webSocket.send(SignalResponse.newBuilder()
                        .setTrackPublished(TrackPublishedResponse.newBuilder().setCid(add.cid).setTrack(track)).build())
                    update(webSocket, info.toBuilder().addTracks(track).build())
                }
                request.hasMute() -> update(webSocket, info.toBuilder().clearTracks().addAllTracks(info.tracksList.map {
                    if (it.sid == request.mute.sid) it.toBuilder().setMuted(request.mute.muted).build() else it
                }).build())
                request.hasLeave() -> leave(webSocket)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(lock) { leave(webSocket) }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(lock) { leave(webSocket) }

        private fun update(webSocket: WebSocket, info: ParticipantInfo) {
            me = info
            rooms.getValue(room)[webSocket] = info
            changed(webSocket, info)
        }

        /** Takes this participant out of the room and tells the others it left; once only. */
        private fun leave(webSocket: WebSocket) {
            val info = me ?: return
            me = null
            rooms.getValue(room).remove(webSocket)
            changed(webSocket, info.toBuilder().setState(ParticipantInfo.State.DISCONNECTED).build())
            webSocket.close(1000, null)
        }

        /** Tells the room's other participants of [info]. */
        private fun changed(from: WebSocket, info: ParticipantInfo) {
            val update = SignalResponse.newBuilder().setUpdate(ParticipantUpdate.newBuilder().addParticipants(info)).build()
            rooms.getValue(room).keys.filter { it !== from }.forEach { it.send(update) }
        }

        private fun WebSocket.send(response: SignalResponse) = send(response.toByteArray().toByteString())
    }

    private companion object {
        /** The API key the tokens name as their issuer. */
        const val API_KEY = "moonchat-voice"
    }
}
