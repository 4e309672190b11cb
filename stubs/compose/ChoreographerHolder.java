package compose;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidUiFrameClock as the decompiled code names it
 * (choreographer = getChoreographer()); it wraps the real clock.
 */
public final class ChoreographerHolder {

    public final AndroidUiFrameClock real;
    public final Choreographer choreographer;

    public ChoreographerHolder(AndroidUiFrameClock real) {
        this.real = real;
        this.choreographer = real.getChoreographer();
    }
}
