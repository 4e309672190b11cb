package ma;

/** Stand-in bridge: kotlin.jvm.internal.Reflection under another name the code uses; see ma.w_2. */
public final class Reflection extends ma.w_2 {

    private Reflection() {
    }
}
