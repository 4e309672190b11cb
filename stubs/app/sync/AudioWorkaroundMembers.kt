@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.content.Context
import android.media.AudioTrack
import io.livekit.android.audio.CommunicationWorkaroundImpl
import java.util.concurrent.atomic.AtomicBoolean

// Stand-in bridge: members of LiveKit's CommunicationWorkaroundImpl (u8.o_2) under the R8 names its
// playout lambda uses; the fields are private, so they are reached by reflection.

private fun CommunicationWorkaroundImpl.field(name: String): java.lang.reflect.Field =
    CommunicationWorkaroundImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/** context. */
internal val CommunicationWorkaroundImpl.a: Context
    get() = field("context").get(this) as Context

/** audioTrack. */
internal var CommunicationWorkaroundImpl.e: AudioTrack?
    get() = field("audioTrack").get(this) as AudioTrack?
    set(value) = field("audioTrack").set(this, value)

/** isAudioTrackStarted. */
internal val CommunicationWorkaroundImpl.f: AtomicBoolean
    get() = field("isAudioTrackStarted").get(this) as AtomicBoolean
