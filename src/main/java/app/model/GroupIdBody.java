/*
 * Wraps a single group id stored under the key group_id, with equality and hashing on that id
 * alone.
 */
package app.model;

import app.sync.StringUtils;
import kb.PluginExceptionsKt;

public final class GroupIdBody {
    public static final GroupIdBodyCompanion2 Companion = new GroupIdBodyCompanion2();
    public final int group_id;

    /**
     * Direct constructor that does no presence check.
     */
    public GroupIdBody(int groupId) {
        this.group_id = groupId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupIdBody)) {
            return false;
        }
        return this.group_id == ((GroupIdBody) obj).group_id;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals the id; for example, group
        // 7 hashes to 7.
        return Integer.hashCode(this.group_id);
    }

    @Override
    public String toString() {
        return StringUtils.concat(this.group_id, "GroupIdBody(groupId=", ")");
    }

    /**
     * Decode constructor: bit 1 of mask says group_id was present. Without that bit a
     * missing-field exception is raised, and throw null ensures the object is never finished.
     */
    public GroupIdBody(int mask, int groupId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GroupIdBodySerializer.instance.getDescriptor());
            throw null;
        }
        this.group_id = groupId;
    }
}
