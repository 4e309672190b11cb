package app.db;

import java.util.Objects;

/**
 * One database row read as two string columns (see app.push2.CursorPairMapper).
 */
public final class PairRow {
    public final String first;
    public final String second;

    public PairRow(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairRow)) {
            return false;
        }
        PairRow row = (PairRow) other;
        return first.equals(row.first) && second.equals(row.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "PairRow(first=" + first + ", second=" + second + ")";
    }
}
