package app.cache;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

/**
 * Stand-in bridge: Compose foundation's PrefetchHandleProvider (what a lazy layout gives its
 * prefetch state) under the name the code uses; new DownloadRequest(itemContentFactory,
 * subcomposeLayoutState, scheduler) builds the real provider from the real values behind the
 * bridges.
 */
public final class DownloadRequest {

    public final PrefetchHandleProvider real;

    public DownloadRequest(app.screens.UrlUtil itemContentFactory, measure.HttpClient subcomposeLayoutState,
            app.screens.RequestFuture scheduler) {
        this.real = new PrefetchHandleProvider(itemContentFactory.real, subcomposeLayoutState.real, scheduler.real);
    }
}
