/*
 * Holds one group id, filled from decoded data whose presence mask decides whether the id is taken
 * or left at 0.
 */
package app.model;

import app.sync.StringUtils;

public final class GroupCreateResponse {

    public static final GroupCreateResponseCompanion Companion = new GroupCreateResponseCompanion();

    public final int groupId;

    /**
     * Bit 0 of seen marks groupId as decoded. Without that bit the id defaults to 0, so seen 0
     * with groupId 42 still yields 0.
     */
    public GroupCreateResponse(final int seen, final int groupId) {
        super();
        if ((seen & 1) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = groupId;
        }
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else {
            return !(that instanceof GroupCreateResponse) ? false : this.groupId == ((GroupCreateResponse) that).groupId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        // StringUtils.wrapInt builds the text around the id.
        return StringUtils.wrapInt(this.groupId, "GroupCreateResponse(groupId=", ")");
    }

}
