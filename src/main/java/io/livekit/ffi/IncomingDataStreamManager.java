/*
 * Wraps a native incoming data stream manager known by a handle and keeps it alive while calls
 * run. callCounter starts at 1 for the object's own reference, each call raises it for its
 * duration, and destroy drops the initial reference once. Whichever decrement reaches zero runs
 * the cleaner; for example the count goes 1, then 2 during abortAllStreams, 1 if destroy runs
 * meanwhile, and 0 when the call ends, which then cleans.
 */
package io.livekit.ffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.call.InternalException;
import b9.ManagerOptions;
import u9.Disposable;
import u9.ObjectCleaner;
import u9.ObjectHandle;

/**
 * This class provides the interface to interact with a Rust incoming data stream manager instance.
 */
public final class IncomingDataStreamManager
    implements Disposable, AutoCloseable
{

    /**
     * Creates the native object, checks the returned status before using the handle, then
     * registers this object with the handle map to obtain its cleaner.
     */
    public IncomingDataStreamManager(ManagerOptions options, w9.s_2 maxByteLength) {
        closed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        long _retval = UniffiLib.INSTANCE.uniffi_livekit_ffi_fn_constructor_incomingdatastreammanager_new(Long.valueOf(UnitHolderA.UNIT.lower(options)), CallSession.lowerWith(SizeHolderCodec.INSTANCE, maxByteLength), _status);
        CallErrorHandler obj = CallErrorHandler.INSTANCE;
        RustCallHelper.check(obj, _status);
        long _handle = _retval;
        handle = _handle;
        cleanable = UniffiLib.handleMap().insert(this, new ObjectHandle(1, _handle));
    }
    
    /**
     * Its clean() is called only when callCounter drops to zero.
     */
    public final ObjectCleaner cleanable;
    
    /**
     * Lets destroy take effect once; later calls see true and leave the counter alone.
     */
    public final AtomicBoolean closed;
    public final AtomicLong callCounter;

    public long uniffiCloneHandle() {
        // A zero handle has no native object behind it, so cloning is refused.
        if (handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long _retval = lib.uniffi_livekit_ffi_fn_clone_incomingdatastreammanager(handle, _status);
        CallErrorHandler obj = CallErrorHandler.INSTANCE;
        RustCallHelper.check(obj, _status);
        return _retval;
    }

    public void abortAllStreams() {
            ObjectCleaner cleanable2 = cleanable;
            // The call counter keeps the native object alive for the duration of the call.
            while (true) {
                AtomicLong atomicLong = callCounter;
                long count = atomicLong.get();
                // Zero means the last reference is already released, so the call must not start.
                if (count == 0) {
                    throw new IllegalStateException(IncomingDataStreamManager.class.getSimpleName() + " object has already been destroyed");
                } else if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(IncomingDataStreamManager.class.getSimpleName() + " call counter would overflow");
                } else if (atomicLong.compareAndSet(count, 1L + count)) {
                    try {
                        // Each call passes a freshly cloned handle to the native method rather
                        // than the stored one.
                        long handle = uniffiCloneHandle();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        UniffiRustCallStatus _status = new UniffiRustCallStatus();
                        UniffiRustCallStatus _status2 = _status;
                        lib.uniffi_livekit_ffi_fn_method_incomingdatastreammanager_abort_all_streams(handle, _status);
                        CallErrorHandler obj = CallErrorHandler.INSTANCE;
                        RustCallHelper.check(obj, _status2);
                    } finally {
                        // If destroy ran during the call, this decrement is the one that reaches
                        // zero and runs the cleaner.
                        if (atomicLong.decrementAndGet() == 0 && cleanable2 != null) {
                            cleanable2.clean();
                        }
                    }
                    return;
                }
            }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Destroy this object immediately
     *
     */
    @Override
    public void destroy() {
        // The closed flag makes the initial reference drop happen once; the cleaner runs here only
        // when no call is in progress.
        if (closed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            ObjectCleaner cleanable2 = cleanable;
            if (cleanable2 != null) {
                cleanable2.clean();
            }
        }
    }

    public final long handle;
}
