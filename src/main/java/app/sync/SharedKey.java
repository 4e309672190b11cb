package app.sync;

/**
 * The shared key of a voice call: the secret text and its key index.
 */
public final class SharedKey {
    public final String key;
    public final int index;

    public SharedKey(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
