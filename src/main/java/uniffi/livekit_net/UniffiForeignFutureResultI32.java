/*
 * JNA struct for a future's int result alongside its call status. The masked constructors default
 * skipped fields, and the copy method moves both fields.
 */
package uniffi.livekit_net;

import ma.f_2;

import com.sun.jna.Structure;

/**
 * The native layout puts returnValue before callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    public int returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 gives 0 and a new status object instead of the null passed in.
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
            // Bit 1 zeroes the int and bit 2 substitutes a new status. For example, mask 2 with 42
            // keeps 42 and a fresh status.
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    public UniffiForeignFutureResultI32() {
        this(0, null, 3, null);
    }

    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultI32 other) {
        this.returnValue = other.returnValue;
        // The status object is shared by reference with the source.
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, f_2 marker) {
        // Same masking rules, so the default constructor yields a non-null status.
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }
}
