package h9

import io.livekit.android.room.participant.AudioTrackPublishOptions

/**
 * Stand-in bridge: LiveKit's AudioTrackPublishOptions as the decompiled code names it. The options
 * class is final, so this wraps the real options.
 */
class c_2(@JvmField val wrapped: AudioTrackPublishOptions)
