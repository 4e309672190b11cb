package app.screens;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in bridge: the result of Compose foundation's LazyLayout prefetch effect under the name the
 * code uses in this package (the library's onDispose { prefetchState.prefetchHandleProvider = null });
 * kind is the lambda-group id the code passes (1).
 */
public final class DownloadTask implements DisposableEffectResult {

    public final int kind;

    public final SectionScope prefetchState;

    public DownloadTask(int kind, SectionScope prefetchState) {
        this.kind = kind;
        this.prefetchState = prefetchState;
    }

    @Override
    public void dispose() {
        prefetchState.real.setPrefetchHandleProvider$foundation_release(null);
    }
}
