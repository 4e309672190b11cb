package state;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in bridge: the Compose runtime's MutableIntState as the code names it, wrapping the real
 * cell: get = getIntValue, set = setIntValue.
 */
public final class IntCell {

    public final MutableIntState real;

    public IntCell(MutableIntState real) {
        this.real = real;
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }
}
