package io.livekit.ffi;

import u9.Disposable;
import u9.ManagedStream;

/**
 * Base class for AutoCloseable Rust objects that are also managed streams.
 */
public abstract class ManagedStreamBase implements Disposable, AutoCloseable, ManagedStream {

    /**
     * Subclasses supply the handle, since this base holds no handle field of its own.
     */
    public abstract long nativeHandle();

}
