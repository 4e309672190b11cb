/*
 * Extras whose map starts as a copy of another instance's entries and answers get by direct map
 * lookup.
 */
package viewmodel;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;

import keys.ExtraKey;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter("initialExtras", initialExtras);
        LinkedHashMap initialMap = initialExtras.extras;
        Intrinsics.checkNotNullParameter("initialExtras", initialMap);
        // putAll copies the entries into this map, so later puts or removals on either map do not
        // reach the other.
        this.extras.putAll(initialMap);
    }

    @Override
    public final Object get(ExtraKey key) {
        // Returns null for an absent key.
        return this.extras.get(key);
    }

    /**
     * The no-argument form seeds the map from Empty.INSTANCE.
     */
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }
}
