package t;

import kotlin.reflect.KProperty;

/**
 * Stand-in bridge: the delegated-property table ($$delegatedProperties) of animation-core's
 * AnimateAsState file as the decompiled code reads it (a) before each delegated state access; the
 * inlined MutableState accessors never use it.
 */
public final class d_2 {

    public static final KProperty[] a = new KProperty[0];

    private d_2() {
    }
}
