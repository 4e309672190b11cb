/*
 * Holds a single items list, falling back to a fixed list when decoding finds no items element,
 * and compares, hashes and prints by that list alone.
 */
package app.model;

import java.util.List;
import app.sync.SecretProvider;

public final class GroupListResponse {
    public static final ReplySerializerCompanion Companion = new ReplySerializerCompanion();
    /**
     * Holds one entry per element; items is the only element, so the array has length 1 and is
     * filled once in the static block.
     */
    public static final w9.f_2[] childSerializers;
    public final List items;

    static {
        childSerializers = new w9.f_2[]{ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(19))};
    }

    // Deserialization constructor: an absent items field becomes an empty list.
    public GroupListResponse(int seen, List items) {
        this.items = (seen & (1 << 0)) == 0 ? x9.t_2.e : items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupListResponse)) return false;
        GroupListResponse other = (GroupListResponse) obj;
        return ma.k_2.b(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupListResponse(items=" + this.items + ")";
    }
}
