/*
 * Owns one native WsConnection handle and releases it at most once: on close, or, if close is
 * never called, when the object becomes unreachable and its registered cleaner runs. cloneHandle
 * asks native code for an extra handle to hand out, leaving this object's own handle untouched.
 */
package uniffi.livekit_net;

import bridge.Cleanable;
import bridge.CleanerHolder;
import cleaner.FallbackCleanable;
import cleaner.FallbackCleaner;
import app.call.InternalException;
import support.CleanableAdapter;
import support.FallbackCleanableAdapter;
import support.HandleRef;

import java.lang.ref.Cleaner;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class WsConnectionHandle implements AutoCloseable, bridge.WsConnection {
    public final Cleanable cleanable;
    public final long handle;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts at 1 for this object's own reference, which close drops.
     */
    public final AtomicLong refCount = new AtomicLong(1);

    public WsConnectionHandle(long j) {
        this.handle = j;
        CleanerHolder cleanerHolder = (CleanerHolder) UniffiLib.CLEANER.getValue();
        // The cleanup action holds only the handle value and not this object, which lets the
        // object become unreachable so the cleaner can fire.
        HandleRef cleanupAction = new HandleRef(8, j);
        Cleanable registered;
        // The holder wraps either a java.lang.ref.Cleaner (kind 0) or the fallback cleaner
        switch (cleanerHolder.kind) {
            case 0: {
                Cleaner.Cleanable register = ((Cleaner) cleanerHolder.cleaner).register(this, cleanupAction);
                registered = new CleanableAdapter(register, 2);
                break;
            }
            default: {
                FallbackCleanable register = ((FallbackCleaner) cleanerHolder.cleaner).register(this, cleanupAction);
                registered = new FallbackCleanableAdapter(register, 2);
                break;
            }
        }
        this.cleanable = registered;
    }

    public final long cloneHandle() {
        try {
            long j = this.handle;
            // A handle of 0 has nothing to clone, so the call fails fast with InternalException.
            if (j != 0) {
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                long uniffi_livekit_net_fn_clone_wsconnection = UniffiLib.INSTANCE.uniffi_livekit_net_fn_clone_wsconnection(j, uniffiRustCallStatus);
                // Checks the call status with ErrorHandlerHolder.INSTANCE before the cloned handle
                // is returned.
                RustCallChecker.checkCall(ErrorHandlerHolder.INSTANCE, uniffiRustCallStatus);
                return uniffi_livekit_net_fn_clone_wsconnection;
            }
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public synchronized void close() {
        // compareAndSet lets only the first close decrement, so repeated or racing calls release
        // the handle once. clean() then runs the action immediately, and the cleaner will not run
        // it again.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
