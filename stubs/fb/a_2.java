package fb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in bridge: kotlinx.coroutines.sync.Mutex as the decompiled code names it (e = lock with no
 * owner). fb.d_2 is the same lock under its implementation's name; of() wraps a real mutex as both.
 */
public interface a_2 extends Mutex {

    /** The continuation is typed Object so that Kotlin callers that pass it themselves see a plain method. */
    default Object e(Object continuation) {
        return lock(null, (Continuation) continuation);
    }

    static d_2 of(Object mutex) {
        if (mutex == null || mutex instanceof d_2) {
            return (d_2) mutex;
        }
        Mutex real = (Mutex) mutex;
        return new d_2() {
            @Override
            public boolean isLocked() {
                return real.isLocked();
            }

            @Override
            public boolean tryLock(Object owner) {
                return real.tryLock(owner);
            }

            @Override
            public Object lock(Object owner, Continuation continuation) {
                return real.lock(owner, continuation);
            }

            @Override
            public SelectClause2<Object, Mutex> getOnLock() {
                return real.getOnLock();
            }

            @Override
            public boolean holdsLock(Object owner) {
                return real.holdsLock(owner);
            }

            @Override
            public void unlock(Object owner) {
                real.unlock(owner);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
