package imageloader;

import coil3.ImageLoader;

/**
 * Stand-in bridge: coil3.ImageLoader as the decompiled code names it where the loader is built. It
 * holds the real loader that loader.UpdateParams.build() made.
 */
public final class ErrorHandler {

    public final ImageLoader real;

    public ErrorHandler(ImageLoader real) {
        this.real = real;
    }
}
