/*
 * JNA struct for a future's float result alongside its call status. The masked constructors fill
 * defaults for skipped fields, and the copy method moves both fields.
 */
package uniffi.livekit_net;

import ma.f_2;

import com.sun.jna.Structure;

/**
 * The native layout puts returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public float returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 gives 0.0f and a fresh status, not null, because bit 2 replaces the null
            // argument.
            this(0.0f, null, 3, null);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            // Bit 1 zeroes the value and bit 2 substitutes a new status. For example, mask 1 with
            // 2.5f gives 0.0f but keeps the given status.
            this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureResultF32() {
        this(0.0f, null, 3, null);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        // The status object is shared by reference with the source.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
        // Same masking as the nested class, so mask 3 never leaves callStatus null.
        this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }
}
