package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stand-in bridge: androidx.compose.runtime.snapshots.SnapshotStateList as the code names it; holds
 * the real list and stores the library's entry behind an n4.j_2 bridge.
 */
public final class SnapshotList {

    public final SnapshotStateList real;

    public SnapshotList(SnapshotStateList real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element instanceof n4.j_2 ? ((n4.j_2) element).real : element);
    }

    public boolean remove(Object element) {
        return real.remove(element instanceof n4.j_2 ? ((n4.j_2) element).real : element);
    }
}
