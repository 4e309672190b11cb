package o1;

import androidx.compose.runtime.tooling.ObjectLocation;

/**
 * Stand-in bridge: the Compose runtime's tooling ObjectLocation (where a value sits in a slot table)
 * as the decompiled code names it: a = group, b = dataOffset (null for the group's node).
 */
public class h_2 {

    public final int a;
    public final Integer b;

    public h_2(int group, Integer dataOffset) {
        this.a = group;
        this.b = dataOffset;
    }

    /** The real ObjectLocation. */
    public final ObjectLocation real() {
        return new ObjectLocation(a, b);
    }
}
