/*
 * Profile record of id, mobile, nickname, avatar, gender and motto, built from a presence mask in
 * which each absent field takes 0 or the empty string. Two display values are then derived once:
 * the name to show and the avatar to show. Equality, hashing and toString use only the six source
 * fields, because the derived pair follows entirely from them.
 */
package app.model;

import ma.Intrinsics;
import p2.StringBuilders;

public final class ContactSearchResponse {
    public static final ContactSearchResponseCompanion Companion = new ContactSearchResponseCompanion();
    public final int userId;
    public final String mobile;
    public final String nickname;
    public final String avatar;
    public final int gender;
    public final String motto;
    /** The name a result shows: the nickname, else the username (mobile). */
    public final String effectiveNickname;
    /** The avatar a result shows (empty when there is none). */
    public final String effectiveAvatar;

    // Bits of i10 mark the fields that were present; absent ones get their defaults.
    public ContactSearchResponse(int i10, int i11, String str, String str2, String str3, int i12, String str4) {
        // Bit values are 1 userId, 2 mobile, 4 nickname, 8 avatar, 16 gender and 32 motto. For
        // example, i10 = 3 keeps userId and mobile and defaults the other four.
        if ((i10 & 1) == 0) {
            this.userId = 0;
        } else {
            this.userId = i11;
        }
        if ((i10 & 2) == 0) {
            this.mobile = "";
        } else {
            this.mobile = str;
        }
        if ((i10 & 4) == 0) {
            this.nickname = "";
        } else {
            this.nickname = str2;
        }
        if ((i10 & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = str3;
        }
        if ((i10 & 16) == 0) {
            this.gender = 0;
        } else {
            this.gender = i12;
        }
        if ((i10 & 32) == 0) {
            this.motto = "";
        } else {
            this.motto = str4;
        }
        // A nickname made only of whitespace counts as absent, so nickname " " with mobile "u1"
        // gives "u1". A null mobile falls back to the empty string, so the result is never null.
        this.effectiveNickname = this.nickname != null && !this.nickname.trim().isEmpty() ? this.nickname : (this.mobile != null ? this.mobile : "");
        // Only null is replaced here, so an empty avatar stays empty.
        this.effectiveAvatar = this.avatar != null ? this.avatar : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSearchResponse)) {
            return false;
        }
        ContactSearchResponse contactSearchResponse = (ContactSearchResponse) obj;
        if (this.userId != contactSearchResponse.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, contactSearchResponse.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, contactSearchResponse.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, contactSearchResponse.avatar)) {
            return false;
        }
        if (this.gender != contactSearchResponse.gender) {
            return false;
        }
        return Intrinsics.areEqual(this.motto, contactSearchResponse.motto);
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in declaration order, starting from userId times 31, with each
        // helper call given 31 as its multiplier argument; motto's hash is added last.
        return this.motto.hashCode() + StringBuilders.intHash(this.gender, StringBuilders.stringHash(this.avatar, StringBuilders.stringHash(this.nickname, StringBuilders.stringHash(this.mobile, Integer.hashCode(this.userId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists only the six source fields and leaves out effectiveNickname and
        // effectiveAvatar.
        StringBuilder sb = new StringBuilder("ContactSearchResponse(userId=");
        sb.append(this.userId);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", nickname=");
        StringBuilders.appendPairs(sb, this.nickname, ", avatar=", this.avatar, ", gender=");
        sb.append(this.gender);
        sb.append(", motto=");
        sb.append(this.motto);
        sb.append(")");
        return sb.toString();
    }
}
