/*
 * Mirrors LiveKit room events for one call session into the shared VoiceCallManager state.
 * Reconnect events toggle the connection flags and request a state refresh. Subscribed audio
 * tracks and E2EE state events drive the encrypted and keyMismatch flags, and the shared
 * unencryptedAudio flag keeps a mismatch set for the rest of the session. A newly connected
 * participant starts a key rotation when this call is the active one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.voice

import io.livekit.android.room.Room
import io.livekit.android.e2ee.E2EEState
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.RemoteTrackPublication
import app.sync.SharedKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import livekit.LivekitModels
import livekit.LivekitRtc

class CallEventCollector(
    private val manager: VoiceCallManager,
    private val session: Room,
    private val audioPublisher: SharedKey?,
    // Set once an unencrypted audio track has been seen in this session.
    private val unencryptedAudio: Ref.BooleanRef,
    private val voiceState: VoiceCall,
) : FlowCollector<RoomEvent> {
    override suspend fun emit(value: RoomEvent) {
        // This is an identity comparison, so a collector still attached to an old Room does
        // nothing once the manager has switched sessions.
        if (manager.session !== session) return
        when (value) {
            is RoomEvent.Reconnecting -> {
                manager.roomConnected = false
                manager.reconnecting.value = true
            }
            is RoomEvent.Reconnected -> {
                manager.roomConnected = true
                manager.reconnecting.value = false
                // Zeroing lastEventTime lets the refresher's 7.5 second ready-ping gate pass again
                // on its next run.
                manager.lastEventTime = 0L
                manager.requestRefresh("")
            }
            is RoomEvent.TrackSubscribed -> if (audioPublisher != null) {
                val publication = value.publication as RemoteTrackPublication
                if (value.track.kind == Track.Kind.AUDIO) {
                    val encryption = publication.trackInfo?.encryption
                        ?: LivekitModels.Encryption.Type.NONE
                    // Any encryption type other than NONE counts as encrypted, and a missing
                    // trackInfo counts as NONE.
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
            is RoomEvent.TrackE2EEStateEvent -> {
                // Decryption failures set keyMismatch only while this collector publishes audio.
                if (audioPublisher != null &&
                    (value.state == E2EEState.DECRYPTION_FAILED ||
                        value.state == E2EEState.MISSING_KEY)
                ) {
                    manager.keyMismatch.value = true
                }
                // Once unencrypted audio has been seen, keyMismatch stays set.
                if (value.state == E2EEState.OK && !unencryptedAudio.element) {
                    manager.keyMismatch.value = false
                }
            }
            is RoomEvent.ParticipantConnected -> if (manager.activeCallId == voiceState.id) {
                // The rotation runs in the manager's scope, so it outlives this emit call and does
                // not hold up event collection.
                manager.scope.launch { manager.performKeyRotation(voiceState) }
            }
            else -> Unit
        }
    }
}
