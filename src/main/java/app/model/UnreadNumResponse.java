/*
 * Holds an unread count, num, built from a presence mask and a value. When mask bit 1 is clear,
 * num becomes 0. Example: UnreadNumResponse(0, 9) yields num 0, while UnreadNumResponse(1, 9)
 * yields 9. Equality and hashing use num alone.
 */
package app.model;

public final class UnreadNumResponse {
    public static final UnreadNumResponseCompanion Companion = new UnreadNumResponseCompanion();
    public final int num;

    public UnreadNumResponse(int i, int i2) {
        if ((i & 1) == 0) {
            this.num = 0;
        } else {
            this.num = i2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadNumResponse)) {
            return false;
        }
        if (this.num == ((UnreadNumResponse) obj).num) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.num);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UnreadNumResponse(num=" + this.num + ")";
    }
}
