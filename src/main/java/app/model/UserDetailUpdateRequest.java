/*
 * Profile update payload of an avatar, a nickname, a gender, a motto and a birthday. The decoding
 * constructor needs all five elements in its mask. The caller constructor checks the avatar,
 * nickname and motto strings and lets birthday be null. Equality, hashing and text form cover all
 * five fields, with birthday handled as nullable.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;
import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserDetailUpdateRequest {

    public static final UserDetailUpdateRequestCompanion Companion = new UserDetailUpdateRequestCompanion();

    public final String avatar;

    public final String nickname;

    public final int gender;

    public final String motto;

    public final String birthday;

    /**
     * Mask bits: 1 avatar, 2 nickname, 4 gender, 8 motto, 16 birthday.
     */
    public UserDetailUpdateRequest(final int seen, final String avatar, final String nickname, final int gender, final String motto, final String birthday) {
        super();
        // All five bits are required, so birthday must be present in the input even when its value
        // is null. seen 15 lacks it and throws with required mask 31.
        if ((seen & 0x1F) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UserDetailUpdateRequestSerializer.INSTANCE.getDescriptor());
            // Not reached after the helper throws. It ends the branch without assigning the final
            // fields.
            throw null;
        } else {
            this.avatar = avatar;
            this.nickname = nickname;
            this.gender = gender;
            this.motto = motto;
            this.birthday = birthday;
        }
    }

    /**
     * Caller constructor: gender comes first in the parameter list although it is the third field.
     * Only birthday skips checkNotNullParameter.
     */
    public UserDetailUpdateRequest(final int gender, final String avatar, final String nickname,
                                   final String motto, final String birthday) {
        super();
        Intrinsics.checkNotNullParameter("avatar", avatar);
        Intrinsics.checkNotNullParameter("nickname", nickname);
        Intrinsics.checkNotNullParameter("motto", motto);
        this.avatar = avatar;
        this.nickname = nickname;
        this.gender = gender;
        this.motto = motto;
        this.birthday = birthday;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof UserDetailUpdateRequest)) {
            return false;
        } else {
            final UserDetailUpdateRequest otherRequest = (UserDetailUpdateRequest) that;
            if (!Intrinsics.areEqual(this.avatar, otherRequest.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, otherRequest.nickname)) {
                return false;
            } else if (this.gender != otherRequest.gender) {
                return false;
            } else if (!Intrinsics.areEqual(this.motto, otherRequest.motto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthday, otherRequest.birthday)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.avatar.hashCode();
        result *= 31;
        final int nicknameHash = this.nickname.hashCode();
        // Starts from (avatar * 31 + nickname) * 31, then folds in gender with
        // StringBuilders.hashInt and motto with StringBuilders.hashString, leaving birthday for
        // the final addition.
        result = StringBuilders.hashString(
                this.motto,
                StringBuilders.hashInt(this.gender, (result + nicknameHash) * 31, 31),
                31
        );
        // A null birthday adds 0 instead of calling hashCode on it.
        return result + (this.birthday == null ? 0 : this.birthday.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringUtils.startFields(
                "UserDetailUpdateRequest(avatar=", this.avatar, ", nickname=", this.nickname, ", gender="
        );
        // gender, motto and the birthday label are appended directly before StringUtils.finish
        // closes the text.
        builder.append(this.gender).append(", motto=").append(this.motto).append(", birthday=");
        return StringUtils.finish(builder, this.birthday, ")");
    }

}
