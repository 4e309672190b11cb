// Stand-in bridge: LiveKit's StreamException subclasses as R8 merged them under one name (b9.u_2),
// made by kind; a function here so that it gives the real exceptions of livekit-android.
package b9

import io.livekit.android.room.datastream.StreamException

/**
 * The stream exception of [kind]. The code makes only kind 2, the cause a byte-stream reader's
 * channel closes with when the reading coroutine is cancelled: the stream ended before it was
 * complete (LiveKit's StreamException.TerminatedException).
 */
@Suppress("UNUSED_PARAMETER")
fun u_2(kind: Int): Throwable = StreamException.TerminatedException()
