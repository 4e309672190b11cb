package p6

import io.livekit.android.audio.AudioRecordPrewarmer
import io.livekit.android.audio.NoAudioRecordPrewarmer

/**
 * Stand-in bridge: a class R8 merged from several, told apart by kind. Kind 18 is LiveKit's
 * NoAudioRecordPrewarmer (RTCModule.audioPrewarmer with prewarming disabled); every call goes to a
 * real one.
 */
class b_2(@Suppress("unused") private val kind: Int) : AudioRecordPrewarmer by NoAudioRecordPrewarmer()
