package loader;

import android.content.Context;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

import imagekeys.EntryType;
import imageloader.DiskCache;
import imageloader.EntryMap;
import imageloader.ErrorHandler;

import java.util.Map;

import kotlin.Lazy;

import request.Options;

/**
 * Stand-in bridge: coil3.ImageLoader.Builder as the decompiled code names it. The code sets its
 * fields directly (registry = componentRegistry, options = defaults as request.Options, fetcher =
 * diskCacheLazy, caches = extras as imageloader.EntryMap), so build() hands them to a real builder.
 */
public final class UpdateParams {

    public final Context context;
    public DiskCache registry;
    public Object options = new Options(ImageRequest.Defaults.DEFAULT);
    public Lazy fetcher;
    public Object caches = new EntryMap();

    public UpdateParams(Context context) {
        this.context = context;
    }

    public ErrorHandler build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (registry != null) {
            builder.components(registry.real);
        }
        Lazy diskCache = fetcher;
        if (diskCache != null) {
            builder.diskCache(() -> (coil3.disk.DiskCache) diskCache.getValue());
        }
        // The builder takes the defaults one setter at a time; size resolver and scale have no
        // setter and keep the builder's own, as they do in copy$default here.
        ImageRequest.Defaults d = ((Options) options).real;
        builder.fileSystem(d.getFileSystem())
                .interceptorCoroutineContext(d.getInterceptorCoroutineContext())
                .fetcherCoroutineContext(d.getFetcherCoroutineContext())
                .decoderCoroutineContext(d.getDecoderCoroutineContext())
                .memoryCachePolicy(d.getMemoryCachePolicy())
                .diskCachePolicy(d.getDiskCachePolicy())
                .networkCachePolicy(d.getNetworkCachePolicy())
                .placeholder(d.getPlaceholderFactory())
                .error(d.getErrorFactory())
                .fallback(d.getFallbackFactory())
                .precision(d.getPrecision());
        builder.getExtras().setAll(d.getExtras());
        for (Map.Entry<Object, Object> entry : ((EntryMap) caches).entries.entrySet()) {
            builder.getExtras().set(((EntryType) entry.getKey()).real, entry.getValue());
        }
        return new ErrorHandler(builder.build());
    }
}
