package uniffi.livekit_datatrack;

import java.nio.ByteBuffer;

/**
 * ErrorEnumConverter under the name io.livekit.ffi.v_2 uses: d is allocationSize, e is write.
 */
public abstract class h_2 extends ErrorEnumConverter {

    public static long d(v.p value) {
        return allocationSize((base.JsonElements) value);
    }

    public static void e(v.p value, ByteBuffer buf) {
        write((base.JsonElements) value, buf);
    }
}
