/*
 * JNA structure holding the three callbacks through which native code frees, clones and calls
 * decrypt on a Java-side decryption provider, laid out in the order uniffiFree, uniffiClone,
 * decrypt. The mask constructor sets each callback to null when its bit is set, using 1, 2 and 4.
 * The no-argument constructors pass mask 7, so all three start null. UniffiByValue is the by-value
 * variant, and UniffiLib hands DecryptionProviderCallbacks.vtable to native code when it loads.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

/**
 * JNA lays out fields in this order, so reordering changes which native slot each callback
 * occupies.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "decrypt"})
public class UniffiVTableCallbackInterfaceDecryptionProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt;
    // Copies all three callback references from another instance, keeping the same callback
    // objects.
    public final void uniffiSetValue$livekit_ffi_android_release(UniffiVTableCallbackInterfaceDecryptionProvider other) {
        ma.k_2.f("other", other);
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.decrypt = other.decrypt;
    }

    public UniffiVTableCallbackInterfaceDecryptionProvider() {
        this(null, null, null, 7, null);
    }

    public UniffiVTableCallbackInterfaceDecryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0, int i, ma.f_2 defaultConstructorMarker) {
        // Mask 2, for example, keeps the given free and decrypt callbacks and forces uniffiClone
        // to null; the marker argument is never read.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceDecryptionProviderMethod0);
    }

    public UniffiVTableCallbackInterfaceDecryptionProvider(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0) {
        super();
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.decrypt = uniffiCallbackInterfaceDecryptionProviderMethod0;
    }

    // Same fields and defaults as the outer class, but JNA passes it by value instead of by
    // pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDecryptionProvider implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0, int i, ma.f_2 defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceDecryptionProviderMethod0);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDecryptionProviderMethod0 uniffiCallbackInterfaceDecryptionProviderMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceDecryptionProviderMethod0);
        }
    }
}
