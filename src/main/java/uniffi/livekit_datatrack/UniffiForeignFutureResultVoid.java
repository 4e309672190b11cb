/*
 * JNA structure holding only a call status, laid out with callStatus as its single field. The mask
 * constructors replace callStatus with a new UniffiRustCallStatus.ByValue when bit 1 is set, and
 * the no-argument constructors pass mask 1. UniffiByValue is the variant JNA passes by value
 * rather than by pointer.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;
    // Copies the status reference from another instance; no new status object is created.
    public final void uniffiSetValue$livekit_ffi_android_release(UniffiForeignFutureResultVoid other) {
        ma.k_2.f("other", other);
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultVoid() {
        this(null, 1, null);
    }

    // The mask and marker arguments only choose between the given status and a freshly made one;
    // the marker is never read.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int i, ma.f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        super();
        ma.k_2.f("callStatus", callStatus);
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int i, ma.f_2 defaultConstructorMarker) {
            this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
            ma.k_2.f("callStatus", callStatus);
        }
    }
}
