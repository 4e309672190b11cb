package intrinsics;

/** Stand-in bridge: kotlin.jvm.internal.Intrinsics under another name the code uses; see ma.Intrinsics. */
public final class Intrinsics extends ma.Intrinsics {

    private Intrinsics() {
    }
}
