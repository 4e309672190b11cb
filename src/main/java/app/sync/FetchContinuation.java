/*
 * Keeps the locals of a suspended AuthRepository.reconcileDevices call between resumptions. u
 * stores the resumed value, sets the sign bit of state and calls reconcileDevices again with 0L,
 * two nulls and this object as its continuation, so the saved fields carry the progress across the
 * suspension.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Suspension state of {@link AuthRepository#reconcileDevices}.
 */
public final class FetchContinuation extends ca.c_2 {
    public final AuthRepository repository;
    public Collection remaining;
    public long position;
    public int index, count;
    public List batch, results, pending;
    public Iterator iterator;
    public Roster current;
    public Object result;
    public int state;

    public FetchContinuation(AuthRepository instance, ca.c_2 continuation) {
        super(continuation);
        this.repository = instance;
    }

    @Override
    public final Object u(Object object) throws CryptoException {
        result = object;
        state |= Integer.MIN_VALUE;
        return repository.reconcileDevices(0L, null, null, this);
    }
}
