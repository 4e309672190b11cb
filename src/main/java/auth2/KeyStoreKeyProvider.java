/*
 * Supplies a key for a fixed alias on demand. Kinds 0 and 1 both fetch or create the Android
 * keystore AES key through the shared KeyStoreManager. Any other kind returns an AliasHandle
 * wrapping the alias.
 */
package auth2;

import functions.Producer;

import keys.AliasHandle;

public final class KeyStoreKeyProvider implements Producer {
    public final int kind;
    public final String alias;

    public KeyStoreKeyProvider(String alias, int kind) {
        this.kind = kind;
        this.alias = alias;
    }

    @Override
    public final Object produce() {
        // kind is fixed at construction, and SsoClientFactory passes 1.
        switch (kind) {
            case 0:
                {
                    String alias = this.alias;
                    return KeyStoreManager.INSTANCE.getOrCreateKey(alias);
                }
            case 1:
                {
                    String alias = this.alias;
                    return KeyStoreManager.INSTANCE.getOrCreateKey(alias);
                }
            default:
                return new AliasHandle(this.alias);
        }
    }
}
