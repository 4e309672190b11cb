/*
 * Result record of a foreign future that yields a signed 16-bit short. JNA lays returnValue out
 * before callStatus as FieldOrder sets, whatever the declaration order. UniffiByValue is the same
 * record marked for passing by value rather than through a pointer.
 */
package io.livekit.ffi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ma.Intrinsics;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public short returnValue;

    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }

    // Bit 1 zeroes returnValue and bit 2 puts in a fresh UniffiRustCallStatus.ByValue. Mask 3,
    // which the no-argument constructor passes, gives 0 and a new status, while mask 2 with 7
    // keeps 7.
    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultI16 other) {
        Intrinsics.f("other", other);
        this.returnValue = other.returnValue;
        // callStatus is copied by reference, so afterwards both records share the same status
        // object.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        Intrinsics.f("callStatus", callStatus);
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            Intrinsics.f("callStatus", callStatus);
        }
    }
}
