package io.livekit.ffi;

/**
 * RustBufferCompanion under its R8 name: a allocates, b frees.
 */
public final class s0_2 extends RustBufferCompanion {

    private s0_2() {
    }

    public static RustBuffer.ByValue a(long size) {
        return allocate(size);
    }

    public static void b(RustBuffer.ByValue buffer) {
        free(buffer);
    }
}
