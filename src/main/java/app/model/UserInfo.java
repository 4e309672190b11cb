/*
 * Holds a user's profile fields (uid, nickname, avatar, motto, gender and mobile) with value
 * equality over all six. The no-argument constructor and the mask constructor share the same
 * defaults: 0 for the ints and "" for the strings. The mask constructor applies a default only to
 * fields whose mask bit is clear.
 */
package app.model;

import p2.StringBuilders;
import ma.Intrinsics;

public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final int uid;
    public final String nickname;
    public final String avatar;
    public final String motto;
    public final int gender;
    public final String mobile;

    /**
     * Gives the same values as the mask constructor called with mask 0, so an empty profile never
     * holds null strings.
     */
    public UserInfo() {
        this.uid = 0;
        this.nickname = "";
        this.avatar = "";
        this.motto = "";
        this.gender = 0;
        this.mobile = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        return this.uid == userInfo.uid && Intrinsics.areEqual(this.nickname, userInfo.nickname) && Intrinsics.areEqual(this.avatar, userInfo.avatar) && Intrinsics.areEqual(this.motto, userInfo.motto) && this.gender == userInfo.gender && Intrinsics.areEqual(this.mobile, userInfo.mobile);
    }

    @Override
    public int hashCode() {
        // Starts from uid's hash times 31, then folds in nickname, avatar, motto and gender
        // through the combine helpers, adding mobile's hash last. This matches the six fields
        // equals compares.
        return this.mobile.hashCode() + StringBuilders.combineInt(this.gender, StringBuilders.combineString(this.motto, StringBuilders.combineString(this.avatar, StringBuilders.combineString(this.nickname, Integer.hashCode(this.uid) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Builds the text in field order, so the output lists uid first and mobile last.
        StringBuilder sb = new StringBuilder("UserInfo(uid=");
        sb.append(this.uid);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatar=");
        StringBuilders.appendPairs(sb, this.avatar, ", motto=", this.motto, ", gender=");
        sb.append(this.gender);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to uid through mobile in declaration order. For example, mask
     * 3 keeps uid and nickname and sets avatar, motto and mobile to "" and gender to 0.
     */
    public UserInfo(int mask, int uid, String nickname, String avatar, String motto, int gender, String mobile) {
        if ((mask & 1) == 0) {
            this.uid = 0;
        } else {
            this.uid = uid;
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
            this.motto = "";
        } else {
            this.motto = motto;
        }
        if ((mask & 16) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((mask & 32) == 0) {
            // A clear bit leaves mobile as the empty string, so a decoded profile has a non-null
            // mobile even when the key is missing.
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
    }
}
