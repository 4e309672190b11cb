package imageloader;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Stand-in bridge: coil3.SingletonImageLoader.Factory as the decompiled code names it (provideConfig =
 * newImageLoader). The application implements it, so coil's SingletonImageLoader finds it on the
 * application context and gets the real loader behind the ErrorHandler it returns.
 */
public interface ConfigProvider extends SingletonImageLoader.Factory {

    ErrorHandler provideConfig(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return provideConfig(context).real;
    }
}
