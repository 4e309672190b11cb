package w9;

/** Stand-in bridge: kotlin.Unit as the decompiled code names it (a = INSTANCE). */
public final class x_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
