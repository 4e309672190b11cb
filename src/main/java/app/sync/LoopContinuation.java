/*
 * Keeps DeviceSync.resolveDevices' place across suspension: index, items, iterator and flag hold
 * the loop position between resumptions. u stores the resumed value, sets label's top bit and
 * calls resolveDevices again with 0, null, false and this continuation.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class LoopContinuation extends ca.c_2 {
    public int index;
    public List items;
    public Iterator iterator;
    public boolean flag;
    public Object result;
    public int label;
    public final DeviceSync owner;

    public LoopContinuation(DeviceSync deviceSync, ca.c_2 completion) {
        super(completion);
        this.owner = deviceSync;
    }

    @Override
    public final Object u(Object obj) throws CryptoException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDevices(0, null, false, this);
    }
}
