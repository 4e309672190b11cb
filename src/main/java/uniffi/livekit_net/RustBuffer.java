/*
 * JNA mirror of a native buffer whose fields are laid out as capacity, len and data. ByValue and
 * ByReference choose how it crosses the native boundary.
 */
package uniffi.livekit_net;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * FieldOrder sets the native layout, so the Java field declaration order does not matter.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final RustBufferHelper Companion = new RustBufferHelper();
    public long capacity;
    public Pointer data;
    public long len;

    public static final class ByReference extends RustBuffer implements Structure.ByReference {
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue {
    }

    // Returns a JNA view of len bytes at data in big-endian order. It returns null when data is
    // null.
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer != null) {
            ByteBuffer byteBuffer = pointer.getByteBuffer(0L, this.len);
            if (byteBuffer != null) {
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return byteBuffer;
            }
        }
        return null;
    }

    // Copies all three fields, so both structures then refer to the same native memory.
    public final void setValue$livekit_ffi_android_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }
}
