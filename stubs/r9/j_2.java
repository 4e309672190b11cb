package r9;

/** Stand-in bridge: LKLog's current level under its R8 name (a; see logging.LogLevel). */
public final class j_2 {
    public static final logging.LogLevel a = logging.LogConfig.level;

    private j_2() {
    }
}
