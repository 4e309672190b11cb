/*
 * An immutable RequestBody naming a message by key, fromId and msgId. Equality, hashing and the
 * string form all use these three fields.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class Revoke implements RequestBody {
    public final IntPair key;
    public final int fromId;
    public final String msgId;

    /**
     * The constructor takes fromId before key, which differs from the field order.
     */
    public Revoke(int fromId, IntPair key, String msgId) {
        this.key = key;
        this.fromId = fromId;
        this.msgId = msgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Revoke)) {
            return false;
        }
        Revoke revoke = (Revoke) obj;
        if (!ma.k_2.b(this.key, revoke.key)) {
            return false;
        }
        if (this.fromId != revoke.fromId) {
            return false;
        }
        return ma.k_2.b(this.msgId, revoke.msgId);
    }

    @Override
    public final int hashCode() {
        // Adds msgId's hash to StringBuilders.c applied to fromId and 31 times key's hash.
        return this.msgId.hashCode() + StringBuilders.c(this.fromId, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Revoke(key=");
        sb.append(this.key);
        sb.append(", fromId=");
        sb.append(this.fromId);
        sb.append(", msgId=");
        // The string ends with msgId followed by a closing parenthesis.
        return StringUtils.p(sb, this.msgId, ")");
    }
}
