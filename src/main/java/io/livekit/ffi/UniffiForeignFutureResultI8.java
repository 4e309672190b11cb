/*
 * Result record of a foreign future that yields a signed 8-bit byte. JNA lays returnValue out
 * before callStatus as FieldOrder sets, whatever the declaration order. UniffiByValue is the same
 * record marked for passing by value rather than through a pointer.
 */
package io.livekit.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public byte returnValue;

    public UniffiForeignFutureResultI8() {
        this((byte) 0, null, 3, null);
    }

    // Bit 1 zeroes returnValue and bit 2 puts in a fresh UniffiRustCallStatus.ByValue. Mask 3,
    // which the no-argument constructor passes, gives 0 and a new status, while mask 2 with 3
    // keeps 3.
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultI8 other) {
        Intrinsics.f("other", other);
        this.returnValue = other.returnValue;
        // callStatus is copied by reference, so afterwards both records share the same status
        // object.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        Intrinsics.f("callStatus", callStatus);
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.f("callStatus", callStatus);
        }
    }
}
