package io.livekit.ffi;

import app.call.InternalException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * IncomingDataStreamManager under its R8 name. h counts the running calls (1 is the object's own
 * reference), f frees the native handle e when the count reaches 0, d() clones the handle.
 */
public final class h0_2 implements u9.z_2, AutoCloseable {
    public final AtomicBoolean g = new AtomicBoolean(false);
    public final AtomicLong h = new AtomicLong(1L);
    public final long e;
    public final ffitypes.Cleaner f;

    public h0_2(long e) {
        this.e = e;
        this.f = UniffiLib.a().register(this, new u9.d_2(1, e));
    }

    public final long d() {
        if (this.e == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_clone_incomingdatastreammanager(this.e, status);
        RustCallHelper.check(CallErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public final synchronized void close() {
        destroy();
    }

    @Override
    public final void destroy() {
        if (this.g.compareAndSet(false, true) && this.h.decrementAndGet() == 0L) {
            this.f.clean();
        }
    }
}
