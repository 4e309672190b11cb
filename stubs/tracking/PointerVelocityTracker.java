package tracking;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.util.VelocityTracker as the code names it,
 * wrapping the real tracker: xTracker and yTracker are views of its private per-axis trackers (read
 * by reflection), lastEventTime a copy of its last move time. The library's own resetTracking
 * clears the axis samples and sets that time to 0; the code clears the real sample arrays through
 * the views, and the time is set again by the next event, which for a down resets the tracker.
 */
public final class PointerVelocityTracker {

    public final VelocityTracker real;

    public final velocity.AxisVelocityTracker xTracker;

    public final velocity.AxisVelocityTracker yTracker;

    public long lastEventTime;

    public PointerVelocityTracker(VelocityTracker real) {
        this.real = real;
        this.xTracker = new velocity.AxisVelocityTracker(
                (androidx.compose.ui.input.pointer.util.VelocityTracker1D) bridgesupport.LibraryPrivate.get(real, "xVelocityTracker"));
        this.yTracker = new velocity.AxisVelocityTracker(
                (androidx.compose.ui.input.pointer.util.VelocityTracker1D) bridgesupport.LibraryPrivate.get(real, "yVelocityTracker"));
        this.lastEventTime = real.getLastMoveEventTimeStamp$ui_release();
    }
}
