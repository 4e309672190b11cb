/*
 * Immutable pair of a user id and an online flag, with value-based equality, hashing and text
 * form.
 */
package app.model;

public final class ContactStatus implements DataModel {

    public final int userId;
    public final boolean online;

    public ContactStatus(
            final int userId,
            final boolean online
    ) {
        super();
        this.userId = userId;
        this.online = online;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ContactStatus)) {
            return false;
        } else if (this.userId != ((ContactStatus) that).userId) {
            return false;
        } else if (this.online != ((ContactStatus) that).online) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        final int userIdHash = Integer.hashCode(this.userId);
        final int onlineHash = Boolean.hashCode(this.online);
        // Standard 31-based combination: userId 5 with online true gives 5 * 31 + 1231 = 1386.
        return userIdHash * 31 + onlineHash;
    }

    @Override
    public String toString() {
        return "ContactStatus(userId=" + this.userId + ", online=" + this.online + ")";
    }
}
