package ma;

/**
 * Stand-in bridge: kotlin.jvm.internal.DefaultConstructorMarker as the decompiled code names it.
 * It only appears as the type of the marker parameter, which is always null.
 */
public final class f_2 {

    private f_2() {
    }
}
