/*
 * JNA structure that pairs a long handle with a free callback, laid out handle first as FieldOrder
 * sets. The outgoing data stream delegate receives it as a by-pointer out parameter. The mask
 * constructors let callers default either field, and UniffiByValue is the same record marked for
 * passing by value.
 */
package io.livekit.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 leaves handle at 0 and bit 2 leaves free null. Mask 3 gives the empty record that
        // the no-argument constructor builds.
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        Intrinsics.f("other", other);
        this.handle = other.handle;
        // free is copied by reference, so both records then hold the same callback object.
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }
    }
}
