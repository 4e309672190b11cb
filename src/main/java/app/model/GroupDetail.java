/*
 * Holds a group's details: id, name, profile, avatar, creation time, manager flag, disturb and
 * mute values, visit card and an optional notice, with value equality over those ten fields. The
 * plain constructor takes every value. The mask constructor never fails; it fills each field not
 * marked in the mask with a default instead. Both constructors set name from groupName last.
 * copyWithIsDisturb builds a changed copy through the plain constructor, because every field is
 * final.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetail {
    public static final GroupDetailCompanion Companion = new GroupDetailCompanion();
    public final String avatar;
    public final String createdAt;
    public final int groupId;
    public final String groupName;
    /** The group's name as the group screens read it (the same as groupName). */
    public final String name;
    public final int isDisturb;
    public final boolean isManager;
    public final int isMute;
    public final GroupNotice notice;
    public final String profile;
    public final String visitCard;

    /**
     * Does no null checks of its own. copyWithIsDisturb performs those checks before it calls this
     * constructor.
     */
    public GroupDetail(int groupId, String groupName, String profile, String avatar, String createdAt, boolean isManager, int isDisturb, String visitCard, int isMute, GroupNotice notice) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.profile = profile;
        this.avatar = avatar;
        this.createdAt = createdAt;
        this.isManager = isManager;
        this.isDisturb = isDisturb;
        this.visitCard = visitCard;
        this.isMute = isMute;
        this.notice = notice;
        // name is set after groupName so that it copies the final value. It stays out of equals,
        // hashCode and toString because it always equals groupName.
        this.name = this.groupName;
    }

    /**
     * Each bit of seenMask marks one parameter as decoded, in parameter order: 1 for groupId, 2
     * for groupName, 4 for profile, and so on up to 512 for notice. For example, a mask of 3 keeps
     * groupId and groupName. It sets profile, avatar, createdAt and visitCard to empty strings,
     * isManager to false, isDisturb and isMute to 0, and notice to null.
     */
    public GroupDetail(int seenMask, int groupId, String groupName, String profile, String avatar, String createdAt, boolean isManager, int isDisturb, String visitCard, int isMute, GroupNotice notice) {
        if ((seenMask & 1) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 2) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
        if ((seenMask & 4) == 0) {
            this.profile = "";
        } else {
            this.profile = profile;
        }
        if ((seenMask & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seenMask & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 32) == 0) {
            this.isManager = false;
        } else {
            this.isManager = isManager;
        }
        if ((seenMask & 64) == 0) {
            this.isDisturb = 0;
        } else {
            this.isDisturb = isDisturb;
        }
        if ((seenMask & 128) == 0) {
            this.visitCard = "";
        } else {
            this.visitCard = visitCard;
        }
        if ((seenMask & 256) == 0) {
            this.isMute = 0;
        } else {
            this.isMute = isMute;
        }
        if ((seenMask & 512) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        // Uses the same derivation as the plain constructor, run only after the mask has settled
        // groupName.
        this.name = this.groupName;
    }

    // Copies the detail with only the isDisturb value replaced.
    public static GroupDetail copyWithIsDisturb(GroupDetail groupDetail, int isDisturb) {
        // Every field is first read into a local so the null checks below can run before the new
        // object is built.
        int groupId = groupDetail.groupId;
        String groupName = groupDetail.groupName;
        String profile = groupDetail.profile;
        String avatar = groupDetail.avatar;
        String createdAt = groupDetail.createdAt;
        boolean isManager = groupDetail.isManager;
        String visitCard = groupDetail.visitCard;
        int isMute = groupDetail.isMute;
        GroupNotice groupNotice = groupDetail.notice;
        // Checks that the five strings are non-null, since hashCode calls hashCode on each of
        // them. The notice may remain null.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(visitCard, "visitCard");
        // isDisturb comes from the argument and every other value is carried over. The constructor
        // then derives name again from groupName.
        return new GroupDetail(groupId, groupName, profile, avatar, createdAt, isManager, isDisturb, visitCard, isMute, groupNotice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetail)) {
            return false;
        }
        GroupDetail groupDetail = (GroupDetail) obj;
        // Compares fields in constructor order: primitives with ==, and strings and the notice
        // with Intrinsics.areEqual, which also accepts two nulls as equal.
        if (this.groupId != groupDetail.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, groupDetail.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, groupDetail.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, groupDetail.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, groupDetail.createdAt)) {
            return false;
        }
        if (this.isManager != groupDetail.isManager) {
            return false;
        }
        if (this.isDisturb != groupDetail.isDisturb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCard, groupDetail.visitCard)) {
            return false;
        }
        if (this.isMute != groupDetail.isMute) {
            return false;
        }
        return Intrinsics.areEqual(this.notice, groupDetail.notice);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running total by 31 before adding
        // each next hash. A null notice adds 0.
        int hash = (this.createdAt.hashCode() + ((this.avatar.hashCode() + ((this.profile.hashCode() + ((this.groupName.hashCode() + (Integer.hashCode(this.groupId) * 31)) * 31)) * 31)) * 31)) * 31;
        hash = (Boolean.hashCode(this.isManager) + hash) * 31;
        hash = (Integer.hashCode(this.isDisturb) + hash) * 31;
        hash = (this.visitCard.hashCode() + hash) * 31;
        hash = (Integer.hashCode(this.isMute) + hash) * 31;
        GroupNotice groupNotice = this.notice;
        return hash + (groupNotice == null ? 0 : groupNotice.hashCode());
    }

    @Override
    public final String toString() {
        int groupId = this.groupId;
        String groupName = this.groupName;
        String profile = this.profile;
        String avatar = this.avatar;
        String createdAt = this.createdAt;
        boolean isManager = this.isManager;
        int isDisturb = this.isDisturb;
        String visitCard = this.visitCard;
        int isMute = this.isMute;
        GroupNotice groupNotice = this.notice;
        // Lists the ten stored fields in constructor order and leaves out name.
        StringBuilder sb = new StringBuilder("GroupDetail(groupId=" + groupId + ", groupName=" + groupName + ", profile=");
        sb.append(profile);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", isManager=");
        sb.append(isManager);
        sb.append(", isDisturb=");
        sb.append(isDisturb);
        sb.append(", visitCard=");
        sb.append(visitCard);
        sb.append(", isMute=");
        sb.append(isMute);
        sb.append(", notice=");
        sb.append(groupNotice);
        sb.append(")");
        return sb.toString();
    }
}
