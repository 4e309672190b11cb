/*
 * Keeps the state of one DeviceSync.checkHeads call across suspensions, including a Set, a Map and
 * two Iterators; u stores the resumed value, sets label's sign bit and calls checkHeads again with
 * this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Suspend state of DeviceSync.checkHeads.
public final class MapMergeContinuation extends ca.c_2 {
    public LogState L$0;
    public Set L$1;
    public Iterator L$2;
    public Map L$3;
    public Iterator L$4;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public MapMergeContinuation(DeviceSync this_, ca.c_2 $completion) {
        super($completion);
        this.this$0 = this_;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkHeads(null, null, this);
    }
}
