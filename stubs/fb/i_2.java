package fb;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Stand-in bridge: kotlinx.coroutines.sync.SemaphoreAndMutexImpl as the decompiled code names it
 * (c = release). It extends the real class, so an instance is a real semaphore.
 */
public class i_2 extends SemaphoreAndMutexImpl {

    public i_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void c() {
        release();
    }
}
