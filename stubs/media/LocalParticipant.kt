/*
 * Stand-in of livekit-android's LocalParticipant for this machine, beside the Room stand-in
 * (io.livekit.android.room.Room): it publishes the microphone's track on the media server stand-in
 * (media.RoomServer) and mutes it there.
 */
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import livekit.LivekitModels
import livekit.LivekitRtc.MuteTrackRequest
import livekit.LivekitRtc.SignalRequest

class LocalParticipant internal constructor(private val room: Room) {
    private var microphone: LivekitModels.TrackInfo? = null

    /**
     * Publishes the microphone's audio track the first time it is enabled, then mutes and unmutes
     * it; the room server keeps the state for the other participants. False when the room isn't
     * connected.
     */
    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean {
        val track = microphone ?: return !enabled || room.publishMicrophone()?.also { microphone = it } != null
        return room.send(SignalRequest.newBuilder().setMute(MuteTrackRequest.newBuilder().setSid(track.sid).setMuted(!enabled)).build())
    }
}
