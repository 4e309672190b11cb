/*
 * Orders values in one of three ways chosen by the kind given to the constructor. Kind 0 compares
 * DeviceInfo by current, kind 1 compares pairs by their Long first element, and any other kind
 * compares pairs by their String first element.
 */
package app.sync;

import java.util.Comparator;

import kotlin.Pair;

public final class KeyComparator implements Comparator {
    public KeyComparator(int i) {
        this.kind = i;
    }

    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // descending order
                return ub.e_2.g(((DeviceInfo) obj2).current, ((DeviceInfo) obj).current);
            case 1:
                return ub.e_2.g((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            default:
                return ub.e_2.g((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
        }
    }
}
