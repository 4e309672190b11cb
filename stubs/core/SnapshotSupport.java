package core;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: the Compose runtime's Snapshot.Companion as the code names it (the pieces of
 * withoutReadObservation): currentSnapshot = currentThreadSnapshot (as a Current, whose
 * readObserver() is the snapshot's read observer), makeCurrentNonObservable and restoreNonObservable
 * as the library's.
 */
public final class SnapshotSupport {

    private SnapshotSupport() {
    }

    public static Current currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Current(snapshot);
    }

    public static Snapshot makeCurrentNonObservable(Current previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot);
    }

    public static void restoreNonObservable(Current previous, Snapshot nonObservable, Function1<Object, kotlin.Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable, observer);
    }

    /** A snapshot as the code reads it. */
    public static final class Current {
        public final Snapshot snapshot;

        Current(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public final Function1<Object, kotlin.Unit> readObserver() {
            return snapshot.getReadObserver();
        }
    }
}
