package runtime;

/**
 * Stand-in bridge: kotlin.jvm.internal.Ref.ObjectRef under another name the code uses (error = the
 * element).
 */
public final class SdpHolder {

    public Object error;
}
