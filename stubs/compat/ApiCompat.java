package compat;

import android.security.keystore.KeyGenParameterSpec;

/** Stand-in bridge: the API-28 keystore call the code makes through a compat holder. */
public final class ApiCompat {

    private ApiCompat() {
    }

    /** KeyGenParameterSpec.Builder.setIsStrongBoxBacked(true). */
    public static KeyGenParameterSpec.Builder setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        return builder.setIsStrongBoxBacked(true);
    }
}
