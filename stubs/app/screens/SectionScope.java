package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stand-in bridge: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as the code names
 * it (a lazy layout's prefetch state). Holds the real state.
 */
public final class SectionScope {

    public final LazyLayoutPrefetchState real;

    public SectionScope(LazyLayoutPrefetchState real) {
        this.real = real;
    }

    /** The wrapper for a state the library handed in. */
    public static SectionScope of(Object value) {
        return value == null || value instanceof SectionScope ? (SectionScope) value : new SectionScope((LazyLayoutPrefetchState) value);
    }

    /** prefetchHandleProvider = the real provider behind request (the library's internal setter). */
    public void setRequest(app.cache.DownloadRequest request) {
        real.setPrefetchHandleProvider$foundation_release(request == null ? null : request.real);
    }
}
