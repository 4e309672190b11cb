/*
 * Holds one group member as an immutable record built through a bit-mask constructor, with a
 * default of 0 or "" for each absent field. getDisplayName prefers the remark over the nickname,
 * based on a check of the remark. equals, hashCode and toString use all eight fields in
 * declaration order, and the static Companion gives access to the serializer.
 */
package app.model;

import app.util.StringBuilders;

public final class GroupMember {

    public static final ParsedSerializerCompanion Companion = new ParsedSerializerCompanion();
    public final int userId;
    public final String nickname;
    public final String avatar;
    public final int gender;
    public final int leader;
    public final int isMute;
    public final String remark;
    public final String motto;

    // Each bit of mask marks a present field; absent fields take their defaults
    public GroupMember(int mask, int userId, String nickname, String avatar, int gender, int leader, int isMute, String remark, String motto) {
        // Bits 1 to 128 map in order to userId, nickname, avatar, gender, leader, isMute, remark
        // and motto. For example, mask 9 (1 + 8) keeps userId and gender, sets leader and isMute
        // to 0, and sets every string field to "".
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
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 8) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((mask & 16) == 0) {
            this.leader = 0;
        } else {
            this.leader = leader;
        }
        if ((mask & 32) == 0) {
            this.isMute = 0;
        } else {
            this.isMute = isMute;
        }
        if ((mask & 64) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((mask & 128) == 0) {
            this.motto = "";
        } else {
            this.motto = motto;
        }
    }

    public final String getDisplayName() {
        String remark = this.remark;
        // Returns the nickname when ua.n_2.Q accepts the remark, otherwise the remark.
        return ua.n_2.Q(remark) ? this.nickname : remark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember) obj;
        // Compares the fields in the same order that hashCode folds them, so equal members produce
        // equal hashes.
        if (this.userId != groupMember.userId) {
            return false;
        }
        if (!ma.k_2.b(this.nickname, groupMember.nickname)) {
            return false;
        }
        if (!ma.k_2.b(this.avatar, groupMember.avatar)) {
            return false;
        }
        if (this.gender != groupMember.gender) {
            return false;
        }
        if (this.leader != groupMember.leader) {
            return false;
        }
        if (this.isMute != groupMember.isMute) {
            return false;
        }
        if (!ma.k_2.b(this.remark, groupMember.remark)) {
            return false;
        }
        return ma.k_2.b(this.motto, groupMember.motto);
    }

    @Override
    public final int hashCode() {
        // Seeds with userId's hash times 31 and passes the value through one helper per field from
        // nickname to remark. motto's hash is added last with no multiplier, so motto must be
        // non-null here.
        int result = Integer.hashCode(this.userId) * 31;
        result = StringBuilders.hashString(this.nickname, result, 31);
        result = StringBuilders.hashString(this.avatar, result, 31);
        result = StringBuilders.hashInt(this.gender, result, 31);
        result = StringBuilders.hashInt(this.leader, result, 31);
        result = StringBuilders.hashInt(this.isMute, result, 31);
        result = StringBuilders.hashString(this.remark, result, 31);
        return this.motto.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends label and value pairs in declaration
        // order, closing with ")".
        int userId = this.userId;
        String nickname = this.nickname;
        String avatar = this.avatar;
        int gender = this.gender;
        int leader = this.leader;
        int isMute = this.isMute;
        String remark = this.remark;
        String motto = this.motto;
        StringBuilder sb = new StringBuilder();
        sb.append("GroupMember(userId=");
        sb.append(userId);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", leader=");
        sb.append(leader);
        sb.append(", isMute=");
        sb.append(isMute);
        sb.append(", remark=");
        sb.append(remark);
        sb.append(", motto=");
        sb.append(motto);
        sb.append(")");
        return sb.toString();
    }
}
