package platform;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.List;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidUiDispatcher as the decompiled code names it,
 * a view of the real dispatcher made where it is used: lock = its lock, listeners = its list of
 * callbacks to run on the next frame (toRunOnFrame, the real list; both private, read by
 * reflection).
 */
public final class Listeners {

    public final AndroidUiDispatcher real;
    public final Object lock;
    public final List<Choreographer.FrameCallback> listeners;

    @SuppressWarnings("unchecked")
    public Listeners(AndroidUiDispatcher real) {
        this.real = real;
        this.lock = bridgesupport.LibraryPrivate.get(real, "lock");
        this.listeners = (List<Choreographer.FrameCallback>) bridgesupport.LibraryPrivate.get(real, "toRunOnFrame");
    }
}
