/*
 * Holds one contact as an immutable record built through a bit-mask constructor, where each clear
 * bit swaps in 0 or an empty string for that field. getDisplayName chooses between remark and
 * nickname, and displayName forwards to it. equals, hashCode and toString all walk the seven
 * fields in the same order, and the static Companion returns the ContactItemSerializer.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class ContactItem {

    /**
     * Shared static provider; its serializer() returns ContactItemSerializer.INSTANCE.
     */
    public static final ContactItemSerializerProvider Companion = new ContactItemSerializerProvider();
    public final int userId;
    public final String nickname;
    public final int gender;
    public final String motto;
    public final String avatar;
    public final String remark;
    public final int groupId;

    // Each bit of mask marks a present field; absent fields take their defaults
    public ContactItem(int mask, int userId, int gender, int groupId, String nickname, String motto, String avatar, String remark) {
        // Bits run 1, 2, 4, 8, 16, 32, 64 for userId, nickname, gender, motto, avatar, remark and
        // groupId. For example, mask 3 keeps userId and nickname, sets gender and groupId to 0,
        // and leaves motto, avatar and remark as "".
        if ((mask & 1) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((mask & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((mask & 4) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((mask & 8) == 0) {
            this.motto = "";
        } else {
            this.motto = motto;
        }
        if ((mask & 16) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 32) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((mask & 64) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = groupId;
        }
    }

    public final String getDisplayName() {
        String remark = this.remark;
        // Returns the nickname when ua.n_2.Q accepts the remark, otherwise the remark itself, so
        // the remark wins whenever that check fails.
        return ua.n_2.Q(remark) ? this.nickname : remark;
    }

    /** The same as getDisplayName, under the name the list rows call. */
    public final String displayName() {
        return getDisplayName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactItem)) {
            return false;
        }
        ContactItem contactItem = (ContactItem) obj;
        if (this.userId != contactItem.userId) {
            return false;
        }
        if (!ma.k_2.b(this.nickname, contactItem.nickname)) {
            return false;
        }
        if (this.gender != contactItem.gender) {
            return false;
        }
        if (!ma.k_2.b(this.motto, contactItem.motto)) {
            return false;
        }
        if (!ma.k_2.b(this.avatar, contactItem.avatar)) {
            return false;
        }
        if (!ma.k_2.b(this.remark, contactItem.remark)) {
            return false;
        }
        return this.groupId == contactItem.groupId;
    }

    @Override
    public final int hashCode() {
        // Starts with userId's hash times 31 and passes the running value through one
        // StringBuilders helper per field, in the order equals compares them. groupId's hash is
        // added last with no multiplier.
        int result = Integer.hashCode(this.userId) * 31;
        result = StringBuilders.hashString(this.nickname, result, 31);
        result = StringBuilders.hashInt(this.gender, result, 31);
        result = StringBuilders.hashString(this.motto, result, 31);
        result = StringBuilders.hashString(this.avatar, result, 31);
        result = StringBuilders.hashString(this.remark, result, 31);
        return Integer.hashCode(this.groupId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactItem(userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", motto=");
        sb.append(this.motto);
        sb.append(", avatar=");
        // The avatar, remark and groupId labels are written through the helpers, so the output
        // keeps the same field order as the appends above.
        StringBuilders.appendPair(sb, this.avatar, ", remark=", this.remark, ", groupId=");
        return StringUtils.appendIntAndFinish(sb, this.groupId, ")");
    }
}
