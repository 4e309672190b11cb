package app.ffi;

import io.livekit.ffi.ErrorLifter;

/**
 * Lifts the stream errors of the livekit_ffi calls (u9.ErrorBuffer).
 */
public final class RustCallErrors {
    public static final ErrorLifter handler = new ErrorLifter();

    private RustCallErrors() {
    }
}
