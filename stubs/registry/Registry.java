package registry;

import coil3.compose.AsyncImageModelEqualityDelegate;

/**
 * Stand-in bridge: coil-compose's AsyncImageModelEqualityDelegate.Default (the default of
 * LocalAsyncImageModelEqualityDelegate) under the name the code uses.
 */
public final class Registry {

    public static final AsyncImageModelEqualityDelegate INSTANCE = AsyncImageModelEqualityDelegate.Default;

    private Registry() {
    }
}
