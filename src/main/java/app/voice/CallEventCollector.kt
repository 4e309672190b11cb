@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.voice

import io.livekit.android.room.Room as CallSession
import io.livekit.android.e2ee.E2EEState as DecryptReason
import io.livekit.android.events.RoomEvent.Reconnecting as Connected
import io.livekit.android.events.RoomEvent.Reconnected as Disconnected
import io.livekit.android.events.RoomEvent.TrackE2EEStateEvent as EncryptionError
import io.livekit.android.events.RoomEvent.TrackSubscribed as LocalTrackPublished
import io.livekit.android.events.RoomEvent as MoonCallEvent
import io.livekit.android.events.RoomEvent.ParticipantConnected as ParticipantChange
import io.livekit.android.room.track.Track.Kind as TrackSource
import io.livekit.android.room.track.RemoteTrackPublication
import app.sync.SharedKey as AudioPublisher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import livekit.LivekitModels
import livekit.LivekitRtc

class CallEventCollector(
    private val manager: VoiceCallManager,
    private val session: CallSession,
    private val audioPublisher: AudioPublisher?,
    // Set once an unencrypted audio track has been seen in this session.
    private val unencryptedAudio: Ref.BooleanRef,
    private val voiceState: VoiceCall,
) : FlowCollector<MoonCallEvent> {
    override suspend fun emit(value: MoonCallEvent) {
        // Events from a session that has since been replaced are ignored.
        if (manager.session !== session) return
        when (value) {
            is Connected -> {
                manager.roomConnected = false
                manager.reconnecting.value = true
            }
            is Disconnected -> {
                manager.roomConnected = true
                manager.reconnecting.value = false
                // Zero lets the next refresh pass the 7500 ms ready-ping throttle at once, unless
                // elapsedRealtime is itself below 7500.
                manager.lastEventTime = 0L
                manager.requestRefresh("")
            }
            is LocalTrackPublished -> if (audioPublisher != null) {
                val publication = value.publication as RemoteTrackPublication
                if (value.track.kind == TrackSource.AUDIO) {
                    // A publication with no encryption info counts as unencrypted.
                    val encryption = publication.trackInfo?.encryption
                        ?: LivekitModels.Encryption.Type.NONE
                    if (encryption.toString() != "NONE") {
                        manager.encrypted.value = true
                    } else {
                        // Recorded so that a later OK decryption result does not clear keyMismatch
                        // for this session.
                        unencryptedAudio.element = true
                        manager.encrypted.value = false
                        manager.keyMismatch.value = true
                        // Unsubscribe from the unencrypted track.
                        publication.setSubscribed(false)
                    }
                }
            }
            is EncryptionError -> {
                // Decryption failures set keyMismatch only while this collector publishes audio.
                if (audioPublisher != null &&
                    (value.state == DecryptReason.DECRYPTION_FAILED ||
                        value.state == DecryptReason.MISSING_KEY)
                ) {
                    manager.keyMismatch.value = true
                }
                // Once unencrypted audio has been seen, keyMismatch stays set.
                if (value.state == DecryptReason.OK && !unencryptedAudio.element) {
                    manager.keyMismatch.value = false
                }
            }
            is ParticipantChange -> if (manager.activeCallId == voiceState.id) {
                // Launched separately so key rotation does not block event collection. It runs
                // only while this collector's call is the current one.
                manager.scope.launch { manager.performKeyRotation(voiceState) }
            }
            else -> Unit
        }
    }
}
