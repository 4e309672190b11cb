/*
 * Free callback that removes the given handle's entry from the shared decryption-provider map.
 */
package uniffi.livekit_datatrack;

public final class uniffiCallbackInterfaceDecryptionProvider$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceDecryptionProvider$uniffiFree INSTANCE = new uniffiCallbackInterfaceDecryptionProvider$uniffiFree();

    private uniffiCallbackInterfaceDecryptionProvider$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        // After this, get or clone with the same handle fails as invalid.
        DecryptionProviderLifter.handleMap.remove(handle);
    }
}
