package ffi;

import app.call.InternalException;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Foreign objects that native code refers to by handle. Handles start at 1 and step by 2, so they
 * are always odd; even handles belong to objects the native side owns.
 */
public class UniffiHandleMap {
    public final ConcurrentHashMap<Long, Object> map = new ConcurrentHashMap<>();
    public final AtomicLong counter = new AtomicLong(1L);

    public final long insert(Object obj) {
        long handle = this.counter.getAndAdd(2L);
        this.map.put(handle, obj);
        return handle;
    }

    public final Object get(long handle) {
        Object obj = this.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    /**
     * A second handle to the same object; each handle must be removed on its own.
     */
    public final long clone(long handle) {
        Object obj = this.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public final Object remove(long handle) {
        Object obj = this.map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
