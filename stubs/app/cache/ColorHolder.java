package app.cache;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: the Compose runtime's ParcelableSnapshotMutableIntState under a name the code
 * uses, new ColorHolder(value) = mutableIntStateOf(value). It hands every call on to the runtime's
 * state and stands under the MutableIntState names (d1.j1_2, app.cache.j1_2).
 */
public final class ColorHolder implements d1.j1_2 {

    public final MutableIntState real;

    public ColorHolder(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** A view of a state the runtime or library code made. */
    public ColorHolder(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value.intValue());
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder ? real.equals(((ColorHolder) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
