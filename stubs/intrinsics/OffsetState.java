package intrinsics;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.FloatRef as the code names it (value = element), a
 * mutable box shared between a lambda and its caller. The real class is final, so this is a box of
 * the same shape; the code makes and reads it only among its own classes.
 */
public final class OffsetState {

    public float value;
}
