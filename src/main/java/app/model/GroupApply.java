/*
 * Route implementation identified by a group id alone: equality, hashCode and toString use only
 * groupId.
 */
package app.model;

import text.StringTemplates;

public final class GroupApply implements Route {
    public final int groupId;

    public GroupApply(int groupId) {
        this.groupId = groupId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupApply)) {
            return false;
        }
        return this.groupId == ((GroupApply) obj).groupId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so groupId 42 hashes to 42.
        return Integer.hashCode(this.groupId);
    }

    public String toString() {
        return StringTemplates.wrap(this.groupId, "GroupApply(groupId=", ")");
    }
}
