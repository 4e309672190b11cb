/*
 * Request body with a group name and member user ids. It uses the same two constructors: a
 * mask-checked one for deserialization and a direct one that first passes both arguments to
 * ma.k_2.f.
 */
package app.model;

import java.util.List;
import app.sync.SecretProvider;

public final class GroupCreateBody {
    public static final GroupCreateBodyCompanion Companion = new GroupCreateBodyCompanion();
    /**
     * Index 0 (name) is null, and index 1 (userIds) comes from ub.e_2.j with SecretProvider(18).
     */
    public static final w9.f_2[] childSerializers = {null, ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(18))};
    public final String name;
    public final List userIds;

    public GroupCreateBody(int seen, String name, List userIds) {
        // name and userIds are both required
        if (3 != (seen & 3)) {
            // 3 covers both bits, so seen=1 (name only) gives 1 rather than 3 and this call is
            // reached.
            kb.o0_2.e(seen, 3, GroupCreateBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.userIds = userIds;
    }

    public GroupCreateBody(String name, List userIds) {
        ma.k_2.f("name", name);
        ma.k_2.f("userIds", userIds);
        this.name = name;
        this.userIds = userIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCreateBody)) {
            return false;
        }

        GroupCreateBody o = (GroupCreateBody) other;
        if (!(ma.k_2.b(name, o.name))) {
            return false;
        }
        if (!(ma.k_2.b(userIds, o.userIds))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds name then userIds with a factor of 31, the same order in which equals compares
        // them.
        int result = name.hashCode();
        result = result * 31 + userIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GroupCreateBody(name=" + name + ", userIds=" + userIds + ")";
    }
}
