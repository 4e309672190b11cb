package app.cache;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in bridge: the Compose runtime's DerivedSnapshotState (a derivedStateOf state; the class is
 * not public, so this holds it as its public DerivedState interface) as the code names it.
 * getValue() gives a LazyListIntervalContent as the app.scroll.ScrollPosition bridge and other values
 * as they are.
 */
public final class StateResponse {

    public final DerivedState real;

    public StateResponse(DerivedState real) {
        this.real = real;
    }

    public Object getValue() {
        Object value = real.getValue();
        return value instanceof LazyListIntervalContent
                ? new app.scroll.ScrollPosition((LazyListIntervalContent) value) : value;
    }

    public SnapshotMutationPolicy getPolicy() {
        return real.getPolicy();
    }

    public Record currentRecord() {
        return new Record(real.getCurrentRecord());
    }

    /** The state's current record (value = getCurrentValue). */
    public static final class Record {

        public final DerivedState.Record real;

        public Record(DerivedState.Record real) {
            this.real = real;
        }

        public Object getValue() {
            return real.getCurrentValue();
        }
    }
}
