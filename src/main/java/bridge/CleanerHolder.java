package bridge;

import cleaner.FallbackCleaner;

import java.lang.ref.Cleaner;

/**
 * The cleaner that frees native handles of unreachable objects: kind 0 holds a
 * java.lang.ref.Cleaner (API 33 and up), kind 1 the JNA fallback cleaner.
 */
public class CleanerHolder {
    public final int kind;
    public final Object cleaner;

    public CleanerHolder(int kind, Object cleaner) {
        this.kind = kind;
        this.cleaner = cleaner;
    }

    public static CleanerHolder create() {
        try {
            return new CleanerHolder(0, Cleaner.create());
        } catch (Throwable unavailable) {
            return new CleanerHolder(1, new FallbackCleaner());
        }
    }

    /**
     * Runs action once value is unreachable, or earlier when the returned cleanable is cleaned.
     * The action must not refer to value.
     */
    public final ffitypes.Cleaner register(Object value, Runnable action) {
        if (this.kind == 0) {
            return new shared.JavaRefCleanable(((Cleaner) this.cleaner).register(value, action), 0);
        }
        return new shared.RegisteredCleanable(((FallbackCleaner) this.cleaner).register(value, action), 0);
    }

    public final u9.s0_2 a(Object value, Runnable action) {
        return register(value, action);
    }

    public final u9.ObjectCleaner insert(Object value, Runnable action) {
        return register(value, action);
    }
}
