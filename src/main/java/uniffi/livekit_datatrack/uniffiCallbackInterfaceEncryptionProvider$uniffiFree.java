/*
 * Free callback that removes the given handle's entry from the shared encryption-provider map.
 */
package uniffi.livekit_datatrack;

public final class uniffiCallbackInterfaceEncryptionProvider$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceEncryptionProvider$uniffiFree INSTANCE = new uniffiCallbackInterfaceEncryptionProvider$uniffiFree();

    private uniffiCallbackInterfaceEncryptionProvider$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        // Afterwards, encrypt or clone with this handle throws as invalid.
        EncryptionProviderLifter.handleMap.remove(handle);
    }
}
