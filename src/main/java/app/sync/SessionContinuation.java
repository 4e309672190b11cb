/*
 * Carries DeviceSync.sendEncryptedFile's state across suspensions, including ids, key, callbacks,
 * identity, hash, name, file data, count and start and end times. On resumption, invokeSuspend
 * records the result and re-enters that method with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SessionContinuation extends ContinuationImpl {

    public Integer endId;

    public Integer startId;

    public Object lastResult;

    public int resumeFlags;

    public final DeviceSync repository;

    public String key;

    public Function1 onComplete;

    public E2eFile identity;

    public Function1 callback;

    public String hash;

    public String name;

    public byte[] data;

    public Integer count;

    public long startTime;

    public long endTime;

    public SessionContinuation(DeviceSync roster, ContinuationImpl continuation) {
        super(continuation);
        this.repository = roster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Before this call, the top bit of resumeFlags is set. Every argument except this object
        // is passed as null or 0.
        return this.repository.sendEncryptedFile(null, null, null, null, 0L, null, null, null, null, null, this);
    }
}
