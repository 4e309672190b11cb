/*
 * Immutable entry for one contact application: three int ids plus remark, nickname, avatar and
 * createdAt strings. The constructor takes a presence bitmask first and fills every field the mask
 * leaves unset with 0 or the empty string, so an absent field never yields a null string. equals
 * and hashCode both use all seven fields, and toString lists them in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactApplyItem {
    public static final ContactApplyItemCompanion Companion = new ContactApplyItemCompanion();
    public final String avatar;
    public final String createdAt;
    public final int friendId;
    public final int id;
    public final String nickname;
    public final String remark;
    public final int userId;

    /**
     * Each bit of i says whether the matching argument was supplied: 1 for i2 (id), 2 for i3
     * (userId), 4 for i4 (friendId), 8 for str (remark), 16 for str2 (nickname), 32 for str3
     * (avatar), 64 for str4 (createdAt). Example: with i = 5 (bits 1 and 4), id takes i2 and
     * friendId takes i4, userId becomes 0, and all four strings become "".
     */
    public ContactApplyItem(int i, int i2, int i3, int i4, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        if ((i & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = i3;
        }
        if ((i & 4) == 0) {
            this.friendId = 0;
        } else {
            this.friendId = i4;
        }
        if ((i & 8) == 0) {
            this.remark = "";
        } else {
            this.remark = str;
        }
        if ((i & 16) == 0) {
            this.nickname = "";
        } else {
            this.nickname = str2;
        }
        if ((i & 32) == 0) {
            this.avatar = "";
        } else {
            this.avatar = str3;
        }
        if ((i & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str4;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactApplyItem)) {
            return false;
        }
        ContactApplyItem contactApplyItem = (ContactApplyItem) obj;
        if (this.id != contactApplyItem.id) {
            return false;
        }
        if (this.userId != contactApplyItem.userId) {
            return false;
        }
        if (this.friendId != contactApplyItem.friendId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, contactApplyItem.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, contactApplyItem.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, contactApplyItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, contactApplyItem.createdAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 chain in declaration order, id first and
        // createdAt last. The string fields are dereferenced directly, so a null passed with its
        // mask bit set would make this call throw.
        return this.createdAt.hashCode() + ((this.avatar.hashCode() + ((this.nickname.hashCode() + ((this.remark.hashCode() + ((Integer.hashCode(this.friendId) + ((Integer.hashCode(this.userId) + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactApplyItem(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", friendId=");
        sb.append(this.friendId);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
