/*
 * Result record of a foreign future that yields a RustBuffer. JNA lays the nested buffer out
 * inline, ahead of callStatus, as FieldOrder sets. UniffiByValue is the same record marked for
 * passing by value rather than through a pointer.
 */
package io.livekit.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public RustBuffer.ByValue returnValue;

    public UniffiForeignFutureResultRustBuffer() {
        this(null, null, 3, null);
    }

    // Bit 1 puts in a new empty RustBuffer.ByValue instead of leaving returnValue null, and bit 2
    // puts in a fresh status. Mask 3, which the no-argument constructor passes, therefore gives
    // two new empty records.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultRustBuffer other) {
        Intrinsics.f("other", other);
        this.returnValue = other.returnValue;
        // Both nested records are copied by reference, so the two results then share one buffer
        // object, its data pointer and one status object.
        this.callStatus = other.callStatus;
    }

    // Unlike the numeric results, this constructor takes a structure for each of its two
    // arguments, returnValue and callStatus.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        Intrinsics.f("returnValue", returnValue);
        Intrinsics.f("callStatus", callStatus);
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.f("returnValue", returnValue);
            Intrinsics.f("callStatus", callStatus);
        }
    }
}
