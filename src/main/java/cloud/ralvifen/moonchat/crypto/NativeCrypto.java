/*
 * Loads the native library at class initialization, from the moonchat.nativeLibrary property path
 * when set and non-empty, else by name, then passes string operations into it through one
 * singleton.
 */
package cloud.ralvifen.moonchat.crypto;

public final class NativeCrypto {
    public static final int $stable = 0;
    public static final NativeCrypto INSTANCE;

    static {
        INSTANCE = new NativeCrypto();
        String library = System.getProperty("moonchat.nativeLibrary");
        if (library == null || library.length() == 0) {
            System.loadLibrary("moonchat_mls");
        } else {
            System.load(library);
        }
    }

    private NativeCrypto() {
    }

    public final native String operate(String op, String account, String payload);
}
