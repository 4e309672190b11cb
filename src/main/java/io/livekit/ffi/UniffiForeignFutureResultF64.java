/*
 * Result record of a foreign future that yields a 64-bit double. JNA lays returnValue out before
 * callStatus as FieldOrder sets, whatever the declaration order. UniffiByValue is the same record
 * marked for passing by value rather than through a pointer.
 */
package io.livekit.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public double returnValue;

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    // Bit 1 zeroes returnValue and bit 2 puts in a fresh UniffiRustCallStatus.ByValue. Mask 3,
    // which the no-argument constructor passes, gives 0.0d and a new status, while mask 2 with 2.5
    // keeps 2.5.
    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultF64 other) {
        Intrinsics.f("other", other);
        this.returnValue = other.returnValue;
        // callStatus is copied by reference, so afterwards both records share the same status
        // object.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        Intrinsics.f("callStatus", callStatus);
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.f("callStatus", callStatus);
        }
    }
}
