package xa;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in bridge: kotlinx.coroutines.ThreadState (runInterruptible's interrupt handler, not public in
 * the library) as the decompiled code names it, on public API. k = the state updater (0 working,
 * 1 finished, 2 interrupting, 3 interrupted), j = the cancel handle, m = clearInterrupt, n = invalidState.
 */
public final class p1_2 implements Function1<Throwable, Unit> {

    public static final AtomicIntegerFieldUpdater<p1_2> k = AtomicIntegerFieldUpdater.newUpdater(p1_2.class, "state");

    private volatile int state;

    private final Thread targetThread = Thread.currentThread();

    public DisposableHandle j;

    /** clearInterrupt: ends the interruptible section and drops a pending interrupt. */
    public void m() {
        while (true) {
            int current = k.get(this);
            if (current == 0) {
                if (k.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = j;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }

    /** Called when the job starts cancelling: interrupts the thread that runs the block. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = k.get(this);
            if (current == 0) {
                if (k.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    k.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }

    public static Void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
