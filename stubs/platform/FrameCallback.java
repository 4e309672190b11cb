package platform;

import android.view.Choreographer;

/** Stand-in bridge: android.view.Choreographer.FrameCallback under another name the code uses. */
public interface FrameCallback extends Choreographer.FrameCallback {
}
