package caching;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: Compose runtime's SnapshotStateObserver under the name the code uses (the class
 * is final, so this wraps one): new LazyStore(onChangedExecutor) builds the real observer, init =
 * start.
 */
public final class LazyStore {

    public final SnapshotStateObserver real;

    public LazyStore(Function1 onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    public final void init() {
        real.start();
    }
}
