package app.db;

import java.util.Objects;

/**
 * One database row read as three string columns; the second and third may be null (SQL NULL),
 * see app.push2.CursorTripleMapper.
 */
public final class TripleRow {
    public final String first;
    public final String second;
    public final String third;

    public TripleRow(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleRow)) {
            return false;
        }
        TripleRow row = (TripleRow) other;
        return Objects.equals(first, row.first) && Objects.equals(second, row.second) && Objects.equals(third, row.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "TripleRow(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
