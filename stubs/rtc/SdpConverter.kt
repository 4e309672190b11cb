@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rtc

import io.livekit.android.webrtc.toProtoSessionDescription
import livekit.LivekitRtc
import livekit.org.webrtc.SessionDescription

/**
 * Stand-in bridge: LiveKit's SessionDescriptionExtKt under the name the code uses: convert =
 * toProtoSessionDescription(sdp, id).
 */
object SdpConverter {
    @JvmStatic
    fun convert(sdp: SessionDescription, id: Int?): LivekitRtc.SessionDescription = sdp.toProtoSessionDescription(id)
}
