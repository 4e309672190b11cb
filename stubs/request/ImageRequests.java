package request;

import imagekeys.EntryType;

/**
 * Stand-in bridge: coil3.request.ImageRequests_androidKt as the decompiled code names it (key = its
 * transitionFactoryKey, the key ImageLoader.Builder.crossfade sets).
 */
public final class ImageRequests {

    public static final EntryType key = KeyTypes.transition;

    private ImageRequests() {
    }
}
