package io.livekit.ffi;

import u9.Disposable;
import u9.Readable;

/**
 * Base class for AutoCloseable Rust objects that are also readers.
 */
public abstract class ManagedReaderBase implements Disposable, AutoCloseable, Readable {

    /**
     * Subclasses supply the handle, since this base holds no handle field of its own.
     */
    public abstract long readerHandle();

}
