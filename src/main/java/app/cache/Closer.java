/*
 * Ties a coroutine scope to a lifecycle so that ending the lifecycle ends the scope: onStart does
 * nothing, and dispose and close run the same cancellation step. A scope that implements
 * Cancellable is cancelled directly, and any other scope goes to xa.v_2.f with a new
 * CancelHandler(1).
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

public final class Closer implements Lifecycle {
    public final CoroutineScope target;

    public Closer(CoroutineScope coroutineScope) {
        this.target = coroutineScope;
    }

    @Override // app.cache.Lifecycle
    public final void onStart() {
    }

    @Override // app.cache.Lifecycle
    public final void dispose() {
        CoroutineScope coroutineScope = this.target;
        if (coroutineScope instanceof Cancellable) {
            ((Cancellable) coroutineScope).cancel();
        } else {
            xa.v_2.f(coroutineScope, new CancelHandler(1));
        }
    }

    @Override // app.cache.Lifecycle
    public final void close() {
        CoroutineScope coroutineScope = this.target;
        if (coroutineScope instanceof Cancellable) {
            ((Cancellable) coroutineScope).cancel();
        } else {
            xa.v_2.f(coroutineScope, new CancelHandler(1));
        }
    }
}
