/*
 * Holds two ints with value equality. Its text form joins them with an underscore, so the pair (3,
 * 7) prints as "3_7".
 */
package app.model;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair that = (IntPair)other;
        if (this.first != that.first) {
            return false;
        } else {
            return this.second == that.second;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the first value's hash by 31 and adds the second's. For example, (1, 0) and
        // (0, 31) both hash to 31.
        int result = Integer.hashCode(this.first);
        return result * 31 + Integer.hashCode(this.second);
    }

    @Override
    public final String toString() {
        int a = this.first;
        int b = this.second;
        return a + "_" + b;
    }
}
