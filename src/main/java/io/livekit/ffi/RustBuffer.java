/*
 * JNA mapping of a native buffer made of a capacity, a length and a data pointer. FieldOrder sets
 * that layout, whatever the order the fields are declared in. The ByReference subclass makes JNA
 * pass a pointer to the record, and the ByValue subclass makes it pass the record itself.
 */
package io.livekit.ffi;

import ma.Intrinsics;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final RustBufferCompanion Companion = new RustBufferCompanion();
    public long capacity;
    public Pointer data;
    public long len;

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public final void setValue$livekit_ffi_android_release(RustBuffer other) {
        Intrinsics.f("other", other);
        // Only the pointer is copied, not the bytes, so both structures then refer to the same
        // native memory.
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    public final ByteBuffer asByteBuffer() {
        ByteBuffer byteBuffer;
        Pointer pointer = this.data;
        // Only len bytes from offset 0 are mapped and capacity plays no part, so len 5 gives a
        // five-byte view. A null data pointer returns null.
        if (pointer != null && (byteBuffer = pointer.getByteBuffer(0L, this.len)) != null) {
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            return byteBuffer;
        }
        return null;
    }
}
