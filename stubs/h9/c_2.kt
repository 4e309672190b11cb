package h9

import io.livekit.android.room.participant.AudioTrackPublishOptions

/**
 * Stand-in bridge: LiveKit's AudioTrackPublishOptions as the decompiled code names it. The options
 * class is final, so this wraps the real options. Its values as the code reads them (the options are
 * immutable): c = dtx, d = red, e = source (as k9.x_2, null when none), g = preconnect.
 */
class c_2(@JvmField val wrapped: AudioTrackPublishOptions) {

    @JvmField
    val c: Boolean = wrapped.dtx

    @JvmField
    val d: Boolean = wrapped.red

    @JvmField
    val e: k9.x_2? = wrapped.source?.let { k9.x_2(it) }

    @JvmField
    val g: Boolean = wrapped.preconnect
}
