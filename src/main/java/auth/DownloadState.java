/*
 * Continuation frame for AuthRepositoryDispatcher.downloadFile. It saves an IntPair, a String, two
 * Function1 callbacks, an UploadInitResponse, a byte array, two longs and four ints across
 * suspensions.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import app.model.IntPair;
import app.model.UploadInitResponse;

import java.io.IOException;

public final class DownloadState extends ContinuationImpl {
    public IntPair digest;
    public String name;
    public Function1 callback;
    public Function1 otherCallback;
    public UploadInitResponse registrar;
    public byte[] cipher;
    public long country;
    public long logger;
    public int id;
    public int state;
    public int status;
    public int count;
    public Object result;
    public int label;
    public final AuthRepositoryDispatcher owner;

    public DownloadState(AuthRepositoryDispatcher authRepositoryDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepositoryDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and 0L arguments are not the first call's values, so those values reach the
        // resumed call only through these fields.
        return this.owner.downloadFile(null, null, 0L, null, null, this);
    }
}
