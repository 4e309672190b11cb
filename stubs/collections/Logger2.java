package collections;

import coil3.util.Collections_jvmCommonKt;

import java.util.List;

/**
 * Stand-in bridge: coil3.util's toImmutableList as the decompiled code names it (immutable; wrap is
 * the same function as services.ServiceLists names it).
 */
public class Logger2 {

    protected Logger2() {
    }

    public static List immutable(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    public static List wrap(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
