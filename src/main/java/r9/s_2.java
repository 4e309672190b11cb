package r9;

/**
 * The third input of LiveKit's outgoing data stream manager (b9.s_2), a util class of the LiveKit
 * version the app was built with that livekit-android 2.26.0 lacks. The code only passes it on.
 */
public interface s_2 {
}
