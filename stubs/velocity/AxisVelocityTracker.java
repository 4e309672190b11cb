package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.util.VelocityTracker1D as the code names it,
 * wrapping the real tracker: samples is its private sample ring (the real array, read by
 * reflection, so clearing it clears the tracker), index a copy of its write position (with every
 * sample cleared the position does not change a result), calculateVelocity the real one.
 */
public final class AxisVelocityTracker {

    public final VelocityTracker1D real;

    public final Object[] samples;

    public int index;

    public AxisVelocityTracker(VelocityTracker1D real) {
        this.real = real;
        this.samples = (Object[]) bridgesupport.LibraryPrivate.get(real, "samples");
        this.index = (Integer) bridgesupport.LibraryPrivate.get(real, "index");
    }

    public float calculateVelocity(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
