/*
 * Wraps a native decryption provider handle so Java code can call decrypt on it and release it.
 * The call counter starts at 1 for the object's own reference. Each decrypt raises it for the
 * length of its native call, and close drops the initial reference. Whichever step brings the
 * count to 0 runs the cleaner. The constructor registers a HandleFreeAction for the handle with
 * either java.lang.ref.Cleaner, which also runs it once the object becomes unreachable, or a
 * fallback cleaner.
 */
package uniffi.livekit_datatrack;

import cleaner.FallbackCleanable;
import cleaner.FallbackCleaner;

import datatrack.DecryptionError;
import datatrack.DecryptionProvider;
import datatrack.EncryptedPayload;
import datatrack.HandleCleaner;
import datatrack.UrlUtil;

import app.call.InternalException;

import java.lang.ref.Cleaner;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import shared.HandleFreeAction;
import shared.JavaRefCleanable;
import shared.RegisteredCleanable;

public final class DecryptionProviderObject implements AutoCloseable, DecryptionProvider {
    /**
     * Set once by the first close, so repeated close calls never decrement the counter a second
     * time.
     */
    public final AtomicBoolean closed$delegate = new AtomicBoolean(false);
    /**
     * A count of 0 means the reference has been released, and decrypt then refuses every further
     * call.
     */
    public final AtomicLong callCounter$delegate = new AtomicLong(1);
    public final long handle;
    public final HandleCleaner cleaner;

    public DecryptionProviderObject(long j) {
        this.handle = j;
        UrlUtil urlUtil = (UrlUtil) UniffiLib.lazyFactory.getValue();
        HandleFreeAction freeAction = new HandleFreeAction(7, j);
        HandleCleaner handleCleaner;
        // Register with java.lang.ref.Cleaner when available, otherwise with the fallback cleaner.
        switch (urlUtil.kind) {
            // kind 0 means the cleaner field holds a java.lang.ref.Cleaner; any other value means
            // it holds a FallbackCleaner, as the casts require.
            case 0: {
                Cleaner.Cleanable cleanable = ((Cleaner) urlUtil.cleaner).register(this, freeAction);
                ma.k_2.e("register(...)", cleanable);
                handleCleaner = new JavaRefCleanable(cleanable, 1);
                break;
            }
            default: {
                FallbackCleanable cleanable = ((FallbackCleaner) urlUtil.cleaner).register(this, freeAction);
                handleCleaner = new RegisteredCleanable(cleanable, 1);
                break;
            }
        }
        this.cleaner = handleCleaner;
    }

    @Override
    public final synchronized void close() {
        // The count reaches 0 here only if no decrypt is in flight. Otherwise the last call to
        // finish runs the cleaner. For example, during one call the count is 2, close makes it 1,
        // and that call's finally block makes it 0 and cleans.
        if (this.closed$delegate.compareAndSet(false, true) && this.callCounter$delegate.decrementAndGet() == 0) {
            HandleCleaner handleCleaner = this.cleaner;
            if (handleCleaner != null) {
                handleCleaner.clean();
            }
        }
    }

    @Override
    public final byte[] decrypt(EncryptedPayload payload, String text) throws CharacterCodingException {
        HandleCleaner handleCleaner = this.cleaner;
        ma.k_2.f("payload", payload);
        // Loops because another thread may change the count between get and compareAndSet; only a
        // successful increment lets the call proceed.
        while (true) {
            AtomicLong atomicLong = this.callCounter$delegate;
            long j = atomicLong.get();
            if (j == 0) {
                throw new IllegalStateException(DecryptionProviderObject.class.getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // instead.
            if (j == Long.MAX_VALUE) {
                throw new IllegalStateException(DecryptionProviderObject.class.getSimpleName() + " call counter would overflow");
            }
            // Hold a reference for the duration of the native call.
            if (atomicLong.compareAndSet(j, j + 1)) {
                uniffi.livekit_net.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt;
                try {
                    // The native method is given a fresh clone of the handle rather than the
                    // stored one; cloneHandle throws if the stored handle is 0.
                    long clonedHandle = cloneHandle();
                    DecryptionErrorHandler decryptionErrorHandler = DecryptionError.errorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    // The payload is serialized into a native buffer sized by
                    // EncryptedPayloadConverter.allocationSize before the text is encoded.
                    RustBuffer.ByValue lower = FfiConverterHelper.lower(EncryptedPayloadConverter.INSTANCE, payload);
                    CharsetEncoder newEncoder = ua.a_2.a.newEncoder();
                    newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                    // Malformed input makes encode throw CharacterCodingException before any
                    // native call. The finally block below still releases the reference.
                    ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(text));
                    ma.k_2.e("run(...)", encode);
                    long limit = encode.limit();
                    // The text buffer is allocated with exactly the encoded length, so no separate
                    // length field is written.
                    RustBuffer.ByValue rustBufferAlloc = RustBufferHelper.allocRustBuffer(limit);
                    ByteBuffer asByteBuffer = rustBufferAlloc.asByteBuffer();
                    ma.k_2.c(asByteBuffer);
                    asByteBuffer.put(encode);
                    uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt = uniffiLib.uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(clonedHandle, lower, rustBufferAlloc, uniffiRustCallStatus);
                    // A non-success status is thrown here, with error statuses lifted into a
                    // DecryptionError, so the result buffer is only read after a successful call.
                    RustCallUtils.checkCallStatus(decryptionErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Releases this call's reference even when encoding or the native call throws;
                    // if close ran meanwhile, this is the last reference and the cleaner runs.
                    if (atomicLong.decrementAndGet() == 0 && handleCleaner != null) {
                        handleCleaner.clean();
                    }
                }
                // The returned buffer is converted after the reference has been released, and the
                // conversion reads the buffer, not the handle.
                return (byte[]) uniffi.livekit_net.ByteArrayConverter.INSTANCE.lift(uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt);
            }
        }
    }

    /**
     * Obtains a cloned handle from the native library and checks the call status with
     * NullErrorHandler. Any failure, including the 0-handle check, is rethrown unchanged through
     * sneakyThrow, without a checked-exception declaration.
     */
    public final long cloneHandle() {
        try {
            long handle = this.handle;
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_livekit_datatrack_fn_clone_decryptionprovider(handle, status);
            RustCallUtils.checkCallStatus(NullErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
