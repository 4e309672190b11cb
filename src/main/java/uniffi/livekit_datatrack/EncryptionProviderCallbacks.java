package uniffi.livekit_datatrack;

public abstract class EncryptionProviderCallbacks {

    /**
     * Held statically so the callbacks stay reachable while native code holds them. The slots are
     * positional: free, clone, encrypt.
     */
    public static final UniffiVTableCallbackInterfaceEncryptionProvider.UniffiByValue vtable = new UniffiVTableCallbackInterfaceEncryptionProvider.UniffiByValue(
        uniffiCallbackInterfaceEncryptionProvider$uniffiFree.INSTANCE,
        uniffiCallbackInterfaceEncryptionProvider$uniffiClone.INSTANCE,
        uniffiCallbackInterfaceEncryptionProvider$encrypt.INSTANCE
    );
}
