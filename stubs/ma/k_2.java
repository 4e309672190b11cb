package ma;

/** Stand-in bridge: kotlin.jvm.internal.Intrinsics under another name the code uses; see ma.Intrinsics. */
public final class k_2 extends ma.Intrinsics {

    private k_2() {
    }
}
