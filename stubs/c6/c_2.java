package c6;

import coil3.network.CacheStrategy;

/**
 * Stand-in bridge: coil3.network.CacheStrategy's companion as the decompiled code names it
 * (a = CacheStrategy.DEFAULT, the default cache strategy of NetworkFetcher.Factory).
 */
public final class c_2 {

    public static final CacheStrategy a = CacheStrategy.DEFAULT;

    private c_2() {
    }
}
