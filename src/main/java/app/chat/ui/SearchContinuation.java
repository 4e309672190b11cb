/*
 * Keeps the state of a suspended ChatUiUtilsKt.saveFileToDownloads call. Its fields hold that
 * function's values across suspension, and u passes a resumed result back into it.
 */
package app.chat.ui;

import android.content.Context;

import app.sync.DeviceSync;
import app.sync.E2eFile;

import java.io.OutputStream;

public final class SearchContinuation extends ca.c_2 {
    public DeviceSync session;
    public Object first;
    public Object second;
    public Context context;
    public String name;
    public Throwable failure;
    public long offset;
    public Object result;
    public int label;
    public OutputStream stream;
    public E2eFile item;

    // Re-enters the suspended save with the resumed result.
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit is ORed in while the low bits, which record where to resume, stay intact;
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ChatUiUtilsKt.saveFileToDownloads(null, null, null, 0L, this);
    }

    public SearchContinuation(aa.d_2 continuation) {
        super(continuation);
    }
}
