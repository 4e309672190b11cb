package refs;

/** Stand-in bridge: kotlin.jvm.internal.Intrinsics under another name the code uses; see ma.Intrinsics. */
public final class Checks extends ma.Intrinsics {

    private Checks() {
    }
}
