/*
 * TrackTask is a zero-argument function object that keeps three untyped captured values and a kind
 * code, and invoke casts those values to suit the kind it runs. Kind 0 attaches a newly received
 * remote track to its participant in the owner's room. Kind 1 unregisters two listeners from a
 * host view. Kind 2 and every other kind return a certificate chain passed through the
 * PinChecker's chainCleaner.
 */
package app.call

import android.view.View
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import livekit.org.webrtc.MediaStream
import livekit.org.webrtc.RtpReceiver
import log.LogConfig
import log.LogLevel
import log.Logger
import peer.RemotePeer
import pool.PoolListener
import tls.Endpoint
import tls.HandshakeInfo
import tls.PinChecker
import ui.AttachListener
import ui.HostView
import util.ViewPools

/** Runs one of several captured actions, chosen by [kind]. */
class TrackTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds 0 and 1 return Unit and the rest return a certificate list; each branch throws
     * ClassCastException if the captured values have other types.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val streams = third as Array<MediaStream>
                val receiver = first as RtpReceiver
                val track = receiver.track() ?: return Unit
                // The message, including the fold over streams, is built only when VERBOSE passes
                // the level check; streams a and b fold to ", a, b".
                if (LogLevel.VERBOSE >= LogConfig.minLevel) {
                    Logger.log(
                        LogLevel.VERBOSE,
                        null,
                        "onAddTrack: ${track.f()}, ${track.e()}, ${streams.fold("") { acc, stream -> "$acc, $stream" }}",
                    )
                }
                val room = (second as TrackEventHandler).owner.room ?: return Unit
                // The stream id is read from the first stream, so an empty array must return
                // before that.
                if (streams.isEmpty()) {
                    if (LogLevel.INFO >= LogConfig.minLevel) {
                        Logger.log(LogLevel.INFO, null, "add track with empty streams?")
                    }
                    return Unit
                }
                // The stream id carries the participant sid and, optionally, the track sid.
                val streamId = streams.first().id
                val parts = streamId.split(*charArrayOf())
                // Only exactly two parts give a track sid; any other count makes the whole id the
                // participant sid, with no track sid.
                val (participantSid, receivedTrackSid) = if (parts.size != 2) {
                    streamId to null
                } else {
                    parts[0] to parts[1]
                }
                var trackSid = receivedTrackSid
                // Without a usable sid from the stream id, the sid reported by the track itself is
                // used.
                if (trackSid == null || !trackSid.startsWith("", false)) {
                    trackSid = track.e()
                }
                // A match that is not a RemotePeer counts as absent and is logged at ERROR.
                val participant = room.findParticipant(participantSid) as? RemotePeer
                if (participant == null) {
                    if (LogLevel.ERROR >= LogConfig.minLevel) {
                        Logger.log(
                            LogLevel.ERROR,
                            null,
                            "Tried to add a track for a participant that is not present. sid: $participantSid",
                        )
                    }
                    return Unit
                }
                val statsTask = ReceiverTask(0, room.engine.z, receiver)
                participant.addTrack(track, trackSid!!, statsTask, receiver, room.trackFlag, 20)
                return Unit
            }
            1 -> {
                val view: View = first as HostView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as PoolListener
                // The pool listener is removed from the holder that ViewPools keeps for this view.
                ViewPools.holderOf(view).listeners.remove(listener)
                return Unit
            }
            2 -> {
                var certificates = second as List<Certificate>
                val cleaner = (first as PinChecker).chainCleaner
                // Without a cleaner the list passes through unchanged, and any entry that is not
                // X509 throws when cast.
                if (cleaner != null) {
                    certificates = cleaner.clean(third as String, certificates)
                }
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Unlike kind 2, this branch needs a cleaner and throws when it is null.
                val cleaner = (first as PinChecker).chainCleaner!!
                val certificates = (second as HandshakeInfo).certificates()
                return cleaner.clean((third as Endpoint).url.host, certificates)
            }
        }
    }
}
