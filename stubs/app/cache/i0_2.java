package app.cache;

/**
 * Stand-in bridge: the Compose runtime's DisposableEffectResult under a name the code uses (a =
 * dispose). Project classes implement it; they are real DisposableEffectResults.
 */
public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
