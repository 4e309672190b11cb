/*
 * Holds a user profile (id, mobile, nickname, avatar, gender, motto, email, birthday) filled from
 * a presence mask. Each absent field takes 0 or an empty string, and no field is required. equals
 * compares every field, hashCode folds them in the same order with a factor of 31, and toString
 * prints them all.
 */
package app.model;

public final class UserDetail {
    public static final UserDetailCompanion Companion = new UserDetailCompanion();
    public final int id;
    public final String mobile;
    public final String nickname;
    public final String avatar;
    public final int gender;
    public final String motto;
    public final String email;
    public final String birthday;

    // Each bit of seen marks a field that was present; missing fields get their defaults.
    public UserDetail(int seen, int id, String mobile, String nickname, String avatar, int gender, String motto, String email, String birthday) {
        // Bit values double in field order: 1 id, 2 mobile, 4 nickname, 8 avatar, 16 gender, 32
        // motto, 64 email, 128 birthday. For seen=5, only id and nickname take the passed values;
        // the other strings become empty and gender becomes 0.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 4) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.gender = 0;
        } else {
            this.gender = gender;
        }
        if ((seen & 32) == 0) {
            this.motto = "";
        } else {
            this.motto = motto;
        }
        if ((seen & 64) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 128) == 0) {
            this.birthday = "";
        } else {
            this.birthday = birthday;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDetail)) {
            return false;
        }

        UserDetail o = (UserDetail) other;
        // Ints are compared with == and the six strings through ma.k_2.b, in declaration order,
        // returning false at the first mismatch.
        if (!(id == o.id)) {
            return false;
        }
        if (!(ma.k_2.b(mobile, o.mobile))) {
            return false;
        }
        if (!(ma.k_2.b(nickname, o.nickname))) {
            return false;
        }
        if (!(ma.k_2.b(avatar, o.avatar))) {
            return false;
        }
        if (!(gender == o.gender)) {
            return false;
        }
        if (!(ma.k_2.b(motto, o.motto))) {
            return false;
        }
        if (!(ma.k_2.b(email, o.email))) {
            return false;
        }
        if (!(ma.k_2.b(birthday, o.birthday))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields enter in the same order equals checks them, with the running value multiplied by
        // 31 before each next field's hash is added.
        int result = Integer.hashCode(id);
        result = result * 31 + mobile.hashCode();
        result = result * 31 + nickname.hashCode();
        result = result * 31 + avatar.hashCode();
        result = result * 31 + Integer.hashCode(gender);
        result = result * 31 + motto.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + birthday.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserDetail(id=" + id + ", mobile=" + mobile + ", nickname=" + nickname + ", avatar=" + avatar + ", gender=" + gender + ", motto=" + motto + ", email=" + email + ", birthday=" + birthday + ")";
    }
}
