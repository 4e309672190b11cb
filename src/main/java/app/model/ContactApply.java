/*
 * Immutable record of a user id, a nickname and a remark that is compared, hashed and printed
 * field by field.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ContactApply implements DataModel {

    public final int userId;

    public final String nickname;

    public final String remark;

    public ContactApply(final int userId, final String nickname, final String remark) {
        super();
        this.userId = userId;
        this.nickname = nickname;
        this.remark = remark;
    }

    /**
     * Fields are checked in declaration order. The strings use Intrinsics.areEqual, so two null
     * nicknames count as equal, and so do two null remarks.
     */
    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ContactApply)) {
            return false;
        } else {
            final ContactApply otherApply = (ContactApply) that;
            if (this.userId != otherApply.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, otherApply.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remark, otherApply.remark)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern: the userId hash times 31 seeds the nickname step
        // through StringBuilders.hashString, and the remark hash is added last with no further
        // multiply.
        final int userIdHash = Integer.hashCode(this.userId) * 31;
        final int nicknameHash = StringBuilders.hashString(this.nickname, userIdHash, 31);
        return this.remark.hashCode() + nicknameHash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("ContactApply(userId=").append(this.userId).append(", nickname=").append(this.nickname).append(", remark=");

        // The remark and the closing text go through StringUtils.finish to complete the builder
        // started above.
        return StringUtils.finish(builder, this.remark, ")");
    }

}
