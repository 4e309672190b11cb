/*
 * Holds one contact's profile as three int fields (userId, gender, relation) and seven strings,
 * none of which change after construction. It is built either directly with every value or through
 * the bitmask constructor used in decoding, where each absent field gets a default.
 * withContactRemark returns a changed copy instead of mutating, and getDisplayName picks the text
 * to show. equals, hashCode and toString all cover the same ten fields in constructor order.
 */
package app.model;

import app.util.StringBuilders;

public final class ContactDetail {
    public static final IntSerializerCompanion Companion = new IntSerializerCompanion();
    public final String avatar;
    public final String contactRemark;
    public final String email;
    public final int gender;
    public final String motto;
    public final String mobile;
    public final String nickname;
    /**
     * Unlike the other string fields, this one defaults to "N" rather than the empty string when
     * it is absent from decoded input.
     */
    public final String onlineStatus;
    public final int relation;
    public final int userId;

    /**
     * Stores each argument as given, with no defaulting; the argument order matches the field
     * order used by equals, hashCode and toString.
     */
    public ContactDetail(int userId, String mobile, String nickname, String avatar, int gender, String motto, String email, int relation, String contactRemark, String onlineStatus) {
        this.userId = userId;
        this.mobile = mobile;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.motto = motto;
        this.email = email;
        this.relation = relation;
        this.contactRemark = contactRemark;
        this.onlineStatus = onlineStatus;
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; missing fields take defaults.
    public ContactDetail(int seen, int userId, String mobile, String nickname, String avatar, int gender, String motto, String email, int relation, String contactRemark, String onlineStatus) {
        // Bit k of seen stands for the k-th value after seen, from userId at bit 0 to onlineStatus
        // at bit 9. For example, seen = 3 keeps userId and mobile and resets the other eight
        // fields to 0, "" or "N".
        if ((seen & (1 << 0)) == 0) this.userId = 0; else this.userId = userId;
        if ((seen & (1 << 1)) == 0) this.mobile = ""; else this.mobile = mobile;
        if ((seen & (1 << 2)) == 0) this.nickname = ""; else this.nickname = nickname;
        if ((seen & (1 << 3)) == 0) this.avatar = ""; else this.avatar = avatar;
        if ((seen & (1 << 4)) == 0) this.gender = 0; else this.gender = gender;
        if ((seen & (1 << 5)) == 0) this.motto = ""; else this.motto = motto;
        if ((seen & (1 << 6)) == 0) this.email = ""; else this.email = email;
        if ((seen & (1 << 7)) == 0) this.relation = 0; else this.relation = relation;
        if ((seen & (1 << 8)) == 0) this.contactRemark = ""; else this.contactRemark = contactRemark;
        if ((seen & (1 << 9)) == 0) this.onlineStatus = "N"; else this.onlineStatus = onlineStatus;
    }

    /**
     * Copies detail field by field, replacing only contactRemark. detail itself is left unchanged
     * because every field is final, so the result differs from detail only in its remark.
     */
    public static ContactDetail withContactRemark(ContactDetail detail, String contactRemark) {
        ma.k_2.f("mobile", detail.mobile);
        ma.k_2.f("nickname", detail.nickname);
        ma.k_2.f("avatar", detail.avatar);
        ma.k_2.f("motto", detail.motto);
        ma.k_2.f("email", detail.email);
        ma.k_2.f("contactRemark", contactRemark);
        ma.k_2.f("onlineStatus", detail.onlineStatus);
        return new ContactDetail(detail.userId, detail.mobile, detail.nickname, detail.avatar, detail.gender, detail.motto, detail.email, detail.relation, contactRemark, detail.onlineStatus);
    }

    /** The remark when it isn't blank, else the nickname. */
    public final String getDisplayName() {
        // A null remark also falls back to the nickname, and the nickname is returned as is, even
        // when it is empty.
        String remark = this.contactRemark;
        return remark == null || ua.n_2.Q(remark) ? this.nickname : remark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContactDetail)) return false;
        ContactDetail other = (ContactDetail) obj;
        if (this.userId != other.userId) return false;
        if (!ma.k_2.b(this.mobile, other.mobile)) return false;
        if (!ma.k_2.b(this.nickname, other.nickname)) return false;
        if (!ma.k_2.b(this.avatar, other.avatar)) return false;
        if (this.gender != other.gender) return false;
        if (!ma.k_2.b(this.motto, other.motto)) return false;
        if (!ma.k_2.b(this.email, other.email)) return false;
        if (this.relation != other.relation) return false;
        if (!ma.k_2.b(this.contactRemark, other.contactRemark)) return false;
        return ma.k_2.b(this.onlineStatus, other.onlineStatus);
    }

    @Override
    public final int hashCode() {
        // userId seeds the hash. mobile through contactRemark are then folded in by the
        // StringBuilders helpers in constructor order with factor 31, and the hash of onlineStatus
        // is added last, so any field added to equals must be added here too.
        int result = Integer.hashCode(this.userId);
        return this.onlineStatus.hashCode() + StringBuilders.mixStringHash(this.contactRemark, StringBuilders.mixIntHash(this.relation, StringBuilders.mixStringHash(this.email, StringBuilders.mixStringHash(this.motto, StringBuilders.mixIntHash(this.gender, StringBuilders.mixStringHash(this.avatar, StringBuilders.mixStringHash(this.nickname, StringBuilders.mixStringHash(this.mobile, result * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes every field in constructor order, giving text such as ContactDetail(userId=7,
        // mobile=..., onlineStatus=N).
        StringBuilder builder = new StringBuilder("ContactDetail(userId=");
        builder.append(this.userId);
        builder.append(", mobile=");
        builder.append(this.mobile);
        builder.append(", nickname=");
        StringBuilders.appendTwoFields(builder, this.nickname, ", avatar=", this.avatar, ", gender=");
        builder.append(this.gender);
        builder.append(", motto=");
        builder.append(this.motto);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", relation=");
        builder.append(this.relation);
        builder.append(", contactRemark=");
        builder.append(this.contactRemark);
        builder.append(", onlineStatus=");
        builder.append(this.onlineStatus);
        builder.append(")");
        return builder.toString();
    }
}
