package io.livekit.ffi;

/**
 * The byte-array converter under its R8 name; a is the instance.
 */
public final class f_2 {
    public static final n_2 a = ByteArrayCodec.INSTANCE;

    private f_2() {
    }
}
