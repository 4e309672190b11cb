package registry;

import coil3.compose.AsyncImagePreviewHandler;

/**
 * Stand-in bridge: coil-compose's AsyncImagePreviewHandler.Default (the default of
 * LocalAsyncImagePreviewHandler) under the name the code uses.
 */
public final class Holder {

    public static final AsyncImagePreviewHandler INSTANCE = AsyncImagePreviewHandler.Default;

    private Holder() {
    }
}
