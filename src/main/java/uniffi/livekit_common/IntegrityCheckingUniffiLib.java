package uniffi.livekit_common;

/**
 * Load-time check of the livekit_common component. The bindings call no checksum functions of it,
 * so loading the class is all there is.
 */
public final class IntegrityCheckingUniffiLib {
    public static final int INIT_MARKER = 0;

    private IntegrityCheckingUniffiLib() {
    }
}
