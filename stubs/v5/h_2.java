package v5;

import coil3.decode.DataSource;

/** Stand-in bridge: coil3.decode.DataSource's constants as the decompiled code names the enum. */
public final class h_2 {

    public static final DataSource MEMORY_CACHE = DataSource.MEMORY_CACHE;
    public static final DataSource MEMORY = DataSource.MEMORY;
    public static final DataSource DISK = DataSource.DISK;
    public static final DataSource NETWORK = DataSource.NETWORK;

    private h_2() {
    }
}
