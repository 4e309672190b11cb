package imagenet;

import coil3.ImageLoader;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;
import coil3.request.Options;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: coil3.network.NetworkFetcher.Factory as the decompiled code names it, made with
 * only the network client; cache strategy and connectivity checker are the factory's defaults
 * (CacheStrategy.DEFAULT, ConnectivityChecker(context)). It hands create() on to the real factory.
 */
public final class HttpFetcherFactory implements x5.f_2 {

    public final NetworkFetcher.Factory real;

    public HttpFetcherFactory(Function0 networkClient) {
        this.real = new NetworkFetcher.Factory(networkClient, () -> CacheStrategy.DEFAULT,
                context -> ConnectivityCheckerKt.ConnectivityChecker((Context) context));
    }

    @Override
    public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return real.create((coil3.Uri) data, options, imageLoader);
    }
}
