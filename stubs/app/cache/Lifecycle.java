package app.cache;

/**
 * Stand-in bridge: the Compose runtime's RememberObserver under a name the code uses (onStart =
 * onRemembered, dispose = onForgotten, close = onAbandoned). Project classes implement it; they
 * are real RememberObservers.
 */
public interface Lifecycle extends androidx.compose.runtime.RememberObserver {

    void onStart();

    void dispose();

    void close();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        dispose();
    }

    @Override
    default void onAbandoned() {
        close();
    }
}
