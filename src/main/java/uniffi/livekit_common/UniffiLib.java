package uniffi.livekit_common;

/**
 * The livekit_common component. Its types travel through the other components' functions, and
 * the bindings call none of its own, so it registers no native methods.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE = new UniffiLib();

    private UniffiLib() {
    }
}
