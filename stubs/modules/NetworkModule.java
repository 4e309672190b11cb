package modules;

import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import kotlin.reflect.KClass;

/**
 * Stand-in bridge: coil-network-okhttp's OkHttpNetworkFetcherServiceLoaderTarget as the decompiled
 * code names it. It hands its members on to the real target.
 */
public final class NetworkModule implements FetcherServiceLoaderTarget {

    public final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public Fetcher.Factory factory() {
        return real.factory();
    }

    @Override
    public KClass type() {
        return real.type();
    }

    @Override
    public int priority() {
        return real.priority();
    }
}
