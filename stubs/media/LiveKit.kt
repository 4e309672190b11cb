/*
 * Stand-in of livekit-android's LiveKit entry point for this machine: it makes the Room stand-in
 * (io.livekit.android.room.Room), which joins the media server stand-in (media.RoomServer).
 */
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    /** A room with [options]' end-to-end encryption. */
    fun create(appContext: Context, options: RoomOptions) = Room(appContext, options.e2eeOptions)
}
