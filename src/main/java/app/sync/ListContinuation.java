/*
 * Holds the suspended state of DeviceSync.buildKeyArray: a list, an iterator, the resume value and
 * a label. On resumption invokeSuspend stores the value, sets the top bit of label and calls
 * buildKeyArray again, passing null and itself.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public ListContinuation(DeviceSync deviceSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildKeyArray(null, this);
    }
}
