package io.livekit.ffi;

/**
 * Turns the error buffer of a status with code 1 into the exception the call throws.
 */
public interface StoreProvider {
    Object lift(RustBuffer.ByValue errorBuf);
}
