/*
 * JNA struct for a future's double result alongside its call status. The masked constructors
 * default skipped fields, and the copy method moves both fields.
 */
package uniffi.livekit_net;

import ma.f_2;

import com.sun.jna.Structure;

/**
 * The native layout puts returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public double returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 gives 0.0 and a newly created status, since bit 2 ignores the null argument.
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            // Bit 1 zeroes the value and bit 2 substitutes a new status. For example, mask 2 with
            // 1.5 keeps 1.5 and a fresh status.
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        // The status object is shared by reference with the source.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
        // Same masking rules, so the default constructor yields a non-null status.
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }
}
