package app.sync;

/**
 * Cancellation callback handed to a lock waiter's continuation when it is resumed (kind 16): if
 * the resumed waiter is cancelled after all, the lock is given back. first is the lock, second
 * the waiter's continuation.
 */
public final class p0_2 implements la.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object cause, Object value, Object context) {
        fb.d_2 lock = (fb.d_2) this.first;
        lock.g(null);
        return w9.x_2.a;
    }
}
