package intrinsics;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.FloatRef as the code names it here; the same box as
 * jvm.OffsetState (value = element).
 */
public final class OffsetState extends jvm.OffsetState {
}
