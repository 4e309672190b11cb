package app.voice

import app.call.CallSession
import app.e2ee.DecryptReason
import app.events.Connected
import app.events.Disconnected
import app.events.EncryptionError
import app.events.LocalTrackPublished
import app.events.MoonCallEvent
import app.events.ParticipantChange
import app.media.TrackSource
import app.rtc.TrackSinkController
import app.sync.AudioPublisher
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
                manager.historyFetched = false
                manager.reconnecting.value = true
            }
            is Disconnected -> {
                manager.historyFetched = true
                manager.reconnecting.value = false
                // Zero lets the next refresh pass the 7500 ms ready-ping throttle at once, unless
                // elapsedRealtime is itself below 7500.
                manager.lastEventTime = 0L
                manager.requestEnd("")
            }
            is LocalTrackPublished -> if (audioPublisher != null) {
                val publication = value.participant
                if (value.track.source == TrackSource.AUDIO) {
                    // A publication with no encryption info counts as unencrypted.
                    val encryption = publication.info?.encryption
                        ?: LivekitModels.Encryption.Type.NONE
                    if (encryption.toString() != "NONE") {
                        manager.micTrackState.value = true
                    } else {
                        // Recorded so that a later OK decryption result does not clear micReady
                        // for this session.
                        unencryptedAudio.element = true
                        manager.micTrackState.value = false
                        manager.micReady.value = true
                        // Set before it is read back below, so the subscription update always asks
                        // to unsubscribe.
                        publication.subscribed = false
                        val sink = publication.sinkRef.get() as? TrackSinkController
                        if (sink != null) {
                            // Unsubscribe from the unencrypted track.
                            val tracks = arrayOf(
                                LivekitRtc.ParticipantTracks.newBuilder()
                                    .setParticipantSid(sink.sid)
                                    .addTrackSids(publication.sid)
                                    .build(),
                            )
                            val signal = sink.signalChannel
                            val subscribe = publication.subscribed
                            // Here the list holds only this publication's sid.
                            val trackSids = tracks.asList().flatMap { it.trackSidsList }
                            val subscription = LivekitRtc.UpdateSubscription.newBuilder()
                                .addAllParticipantTracks(tracks.asList())
                                .addAllTrackSids(trackSids)
                                .setSubscribe(subscribe)
                                .build()
                            signal.send(
                                LivekitRtc.SignalRequest.newBuilder()
                                    .setSubscription(subscription)
                                    .build(),
                            )
                        }
                    }
                }
            }
            is EncryptionError -> {
                // Decryption failures mark micReady only while this collector publishes audio.
                if (audioPublisher != null &&
                    (value.reason == DecryptReason.DECRYPTION_FAILED ||
                        value.reason == DecryptReason.MISSING_KEY)
                ) {
                    manager.micReady.value = true
                }
                // Once unencrypted audio has been seen, micReady stays set.
                if (value.reason == DecryptReason.OK && !unencryptedAudio.element) {
                    manager.micReady.value = false
                }
            }
            is ParticipantChange -> if (manager.currentCallId == voiceState.id) {
                // Launched separately so key rotation does not block event collection. It runs
                // only while this collector's call is the current one.
                manager.scope.launch { manager.performKeyRotation(voiceState) }
            }
            else -> Unit
        }
    }
}
