/*
 * Immutable pair of a count and a lastResort flag, built from deserialized input through the mask
 * constructor; the static serializer() casts what the companion returns. Equality, hashing and the
 * text form use both fields.
 */
package app.sync;

public final class KeyPackageCount {
    public static final KeyPackageCountCompanion Companion = new KeyPackageCountCompanion();

    public static kotlinx.serialization.KSerializer<KeyPackageCount> serializer() {
        return (kotlinx.serialization.KSerializer<KeyPackageCount>) Companion.serializer();
    }
    public final int count;
    public final boolean lastResort;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPackageCount)) {
            return false;
        }
        KeyPackageCount keyPackageCount = (KeyPackageCount) obj;
        if (this.count != keyPackageCount.count) {
            return false;
        }
        return this.lastResort == keyPackageCount.lastResort;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.lastResort) + (Integer.hashCode(this.count) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KeyPackageCount(count=" + this.count + ", lastResort=" + this.lastResort + ")";
    }

    /**
     * Both elements are optional, so no mask value throws: bit 1 keeps count, else 0; bit 2 keeps
     * lastResort, else false. E.g. mask 1 with count 5 gives (5, false), and mask 0 gives (0,
     * false) whatever is passed.
     */
    public KeyPackageCount(int seenMask, int count, boolean lastResort) {
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 2) == 0) {
            this.lastResort = false;
        } else {
            this.lastResort = lastResort;
        }
    }
}
