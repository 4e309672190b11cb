package math;

/** Stand-in bridge: kotlin.ranges' coerceIn under another name the code uses; the members are in app.math.MathUtils. */
public final class MathUtils extends app.math.MathUtils {
}
