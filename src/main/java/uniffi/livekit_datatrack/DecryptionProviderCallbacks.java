package uniffi.livekit_datatrack;

public abstract class DecryptionProviderCallbacks {

    /**
     * Held statically so the callbacks stay reachable while native code holds them. The slots are
     * positional: free, clone, decrypt.
     */
    public static final UniffiVTableCallbackInterfaceDecryptionProvider.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDecryptionProvider.UniffiByValue(
        uniffiCallbackInterfaceDecryptionProvider$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceDecryptionProvider$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceDecryptionProvider$decrypt.INSTANCE
    );
}
