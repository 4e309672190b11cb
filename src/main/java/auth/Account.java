/*
 * Holds one user account as a uid plus username, nickname and avatar strings, all final. It
 * provides value-based equality, hashing and text form over all four fields.
 */
package auth;

import text.StringBuilders;
import util.Checks;

public final class Account {

    public final int uid;
    public final String username;
    public final String nickname;
    public final String avatar;

    public Account(String username, String nickname, int uid, String avatar) {
        // The three strings are rejected as null before any field is set, which lets hashCode call
        // their hashCode methods without checks. Note that uid comes third in the parameter list,
        // after nickname.
        Checks.checkNotNull("username", username);
        Checks.checkNotNull("nickname", nickname);
        Checks.checkNotNull("avatar", avatar);
        this.uid = uid;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public final int getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        // The int uid is compared first, so accounts with different ids are rejected before any
        // string comparison.
        if (this.uid != that.uid) {
            return false;
        }
        String currentUsername = this.username;
        String otherUsername = that.username;
        if (!Checks.areEqual(currentUsername, otherUsername)) {
            return false;
        }
        if (!Checks.areEqual(this.nickname, that.nickname)) {
            return false;
        }
        return Checks.areEqual(this.avatar, that.avatar);
    }

    @Override
    public final int hashCode() {
        int currentUid = this.uid;
        // Folds uid, username and nickname with multiplier 31, then adds the avatar's hash. This
        // uses the same four fields that equals compares.
        return this.avatar.hashCode() + StringBuilders.combineString(this.nickname, StringBuilders.combineString(this.username, Integer.hashCode(currentUid) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Account(uid=" + this.uid + ", username=" + this.username + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ")";
    }
}
