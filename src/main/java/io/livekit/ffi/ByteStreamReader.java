package io.livekit.ffi;

import app.call.InternalException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reads an incoming byte stream from another participant (next chunk: readNextBytes). h counts the
 * running calls (1 is the object's own reference); f frees the native handle e at 0.
 */
public final class ByteStreamReader implements u9.Disposable, AutoCloseable {
    public final AtomicBoolean g = new AtomicBoolean(false);
    public final AtomicLong h = new AtomicLong(1L);
    public final long e;
    public final ffitypes.Cleaner f;

    public ByteStreamReader(long e) {
        this.e = e;
        this.f = UniffiLib.a().register(this, new u9.d_2(2, e));
    }

    /**
     * A second handle to the native object, for one call.
     */
    public final long b() {
        if (this.e == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_clone_bytestreamreader(this.e, status);
        RustCallHelper.check(CallErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public final synchronized void close() {
        destroy();
    }

    @Override
    public final void destroy() {
        // Only the first destroy drops the object's own reference; a running call then frees the
        // handle when it ends.
        if (this.g.compareAndSet(false, true) && this.h.decrementAndGet() == 0L) {
            this.f.clean();
        }
    }
}
