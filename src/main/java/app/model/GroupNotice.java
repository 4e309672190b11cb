package app.model;

import app.sync.StringUtils;
import ma.Intrinsics;
import p2.StringBuilders;

/**
 * Group notice. All three fields default to an empty string when absent.
 */
public final class GroupNotice {
    public static final GroupNoticeCompanion Companion = new GroupNoticeCompanion();
    public final String content;
    public final String createdAt;
    public final String updatedAt;

    // Bits of i10 mark the fields that were present; absent ones get their defaults.
    public GroupNotice(String str, String str2, int i10, String str3) {
        // The mask is the third argument, with bits 1 content, 2 createdAt, 4 updatedAt. For
        // example, mask 5 leaves createdAt empty.
        if ((i10 & 1) == 0) {
            this.content = "";
        } else {
            this.content = str;
        }
        if ((i10 & 2) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str2;
        }
        if ((i10 & 4) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupNotice)) {
            return false;
        }
        GroupNotice groupNotice = (GroupNotice) obj;
        if (!Intrinsics.areEqual(this.content, groupNotice.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, groupNotice.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, groupNotice.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals, with content weighted first.
        return this.updatedAt.hashCode() + StringBuilders.stringHash(this.createdAt, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = StringUtils.builderOf("GroupNotice(content=", this.content, ", createdAt=", this.createdAt, ", updatedAt=");
        return StringUtils.closeWith(sbS, this.updatedAt, ")");
    }
}
