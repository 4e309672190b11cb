/*
 * JNA struct for a future's short result alongside its call status. The masked constructors
 * default skipped fields, and the copy method moves both fields.
 */
package uniffi.livekit_net;

import ma.f_2;

import com.sun.jna.Structure;

/**
 * The native layout puts returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public short returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 gives a 0 value and a new status object instead of the null passed in.
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            // Bit 1 zeroes the short and bit 2 substitutes a new status. For example, mask 1 with
            // 7 gives 0 and keeps the given status.
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultI16 other) {
        this.returnValue = other.returnValue;
        // The status object is shared by reference with the source.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
        // Same masking as the nested class, so the default constructor never leaves callStatus
        // null.
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }
}
