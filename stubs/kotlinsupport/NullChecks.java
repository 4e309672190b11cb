package kotlinsupport;

/** Stand-in bridge: kotlin.jvm.internal.Intrinsics under another name the code uses; see ma.Intrinsics. */
public final class NullChecks extends ma.Intrinsics {

    private NullChecks() {
    }
}
