package n1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.function.UnaryOperator;

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.SnapshotStateList as the decompiled code names
 * it, a read view of a real list. Elements pass through adapt() on the way out (identity unless a
 * holder of the list needs its function elements to take bridge arguments).
 */
public final class p extends AbstractList<Object> {

    public final SnapshotStateList real;

    private final UnaryOperator<Object> adapt;

    public p(SnapshotStateList real, UnaryOperator<Object> adapt) {
        this.real = real;
        this.adapt = adapt;
    }

    public p(SnapshotStateList real) {
        this(real, UnaryOperator.identity());
    }

    @Override
    public Object get(int index) {
        return adapt.apply(real.get(index));
    }

    @Override
    public int size() {
        return real.size();
    }
}
