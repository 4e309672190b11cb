package app.flow;

import aa.d_2;

import units.q_2;

/**
 * Callback set whose methods all have default results except {@link #getAfter}; the two
 * suspending methods return a zero {@code q_2} by default.
 */
public interface Source {
    default long getAt(int index, long value) {
        return 0L;
    }

    default Object awaitAt(long value, d_2 continuation) {
        return new q_2(0L);
    }

    default Object awaitAfter(long consumed, long value, d_2 continuation) {
        return new q_2(0L);
    }

    /**
     * The only method without a default, so every implementation must supply getAfter.
     */
    long getAfter(long consumed, int index, long value);
}
