/*
 * Base for a keyed bag of extras kept in an insertion-ordered map; subclasses supply lookup
 * through get.
 */
package viewmodel;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;

import keys.ExtraKey;

public abstract class CreationExtras {
    /**
     * Subclasses fill this map directly; equality, hash and text all come from it.
     */
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationExtras)) {
            return false;
        }
        // Extras of different subclasses are equal whenever their maps are equal.
        return Intrinsics.areEqual(this.extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreationExtras(extras=");
        stringBuilder.append(this.extras);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public abstract Object get(ExtraKey key);
}
