/*
 * Continuation for DeviceSync.uploadAttachment: invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls uploadAttachment again with itself. Its slots give that method room
 * for ints, longs, two la.c_2 values, two Strings, an E2eFile, a MessageDigest, a File, a
 * FileOutputStream, a ByteArrayOutputStream, three ma values and a byte array.
 */
package app.sync;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAttachmentContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public la.c_2 L$0;
    public la.c_2 L$1;
    public String L$2;
    public String L$3;
    public E2eFile L$4;
    public MessageDigest L$5;
    public File L$6;
    public FileOutputStream L$7;
    public ByteArrayOutputStream L$8;
    public ma.u_2 L$9;
    public ma.t_2 L$10;
    public ma.r_2 L$11;
    public byte[] L$12;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public UploadAttachmentContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is how the called method tells a resumption of this continuation from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(0L, 0L, null, null, this);
    }
}
