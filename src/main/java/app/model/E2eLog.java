/*
 * Request body carrying a single user id, with equality, hashing and text output based on that id
 * alone.
 */
package app.model;

public final class E2eLog implements RequestBody {
    public final int userId;

    public E2eLog(int userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof E2eLog)) {
            return false;
        }
        int userId = ((E2eLog) object).userId;
        if (this.userId != userId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so userId 7 hashes to 7 and equal ids always
        // share a hash.
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("E2eLog(userId=");
        builder.append(this.userId);
        builder.append(')');
        return builder.toString();
    }
}
