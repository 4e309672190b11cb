/*
 * Keeps the state of one DeviceSync.writeChunked call across suspensions, including two
 * ByteArrayOutputStream slots and a byte array. It has no this$0 field because writeChunked is
 * called statically; u stores the resumed value, sets label's sign bit and re-enters writeChunked
 * with this object last.
 */
package app.sync;

import java.io.ByteArrayOutputStream;

// Suspend state of DeviceSync.writeChunked.
public final class EncodeContinuation extends ca.c_2 {
    public ByteArrayOutputStream L$0;
    public ma.r_2 L$1;
    public DeviceSync L$2;
    public ByteArrayOutputStream L$3;
    public ma.u_2 L$4;
    public byte[] L$5;
    public ma.r_2 L$6;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceSync.writeChunked(null, 0, null, null, null, null, false, this);
    }

    public EncodeContinuation(aa.d_2 continuation) {
        super(continuation);
    }
}
