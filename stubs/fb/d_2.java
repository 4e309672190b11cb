package fb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in bridge: kotlinx.coroutines.sync.MutexImpl as the decompiled code names it (g = unlock,
 * h = the updater of MutexImpl's owner field, which only works on a real MutexImpl).
 */
public interface d_2 extends a_2 {

    AtomicReferenceFieldUpdater h = OwnerField.updater();

    default void g(Object owner) {
        unlock(owner);
    }

    /** Reads the library's owner updater through its synthetic accessor, which Java source cannot name. */
    final class OwnerField {

        private OwnerField() {
        }

        /** Null if the library has no such accessor, so that loading this interface never fails. */
        static AtomicReferenceFieldUpdater updater() {
            try {
                return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
