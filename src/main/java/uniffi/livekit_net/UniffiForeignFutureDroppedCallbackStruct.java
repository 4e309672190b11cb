/*
 * JNA struct that pairs a handle with a free callback. The masked constructors reset selected
 * fields to defaults, and the copy method transfers both fields between instances.
 */
package uniffi.livekit_net;

import ma.f_2;

import com.sun.jna.Structure;

/**
 * The native layout is handle first, then free.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 sets both bits, so the default is handle 0 with a null free callback.
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, f_2 marker) {
            // Bit 1 resets the handle to 0 and bit 2 resets free to null. For example, mask 2
            // keeps the handle and drops free. The marker argument is ignored.
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    // Copies both fields, so the free callback object is shared, not duplicated.
    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, f_2 marker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }
}
