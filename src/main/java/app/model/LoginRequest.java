/*
 * Login payload made of a mobile number, a password and a platform name. Callers can build it
 * directly, or it can be built from decoded data with a presence mask. Both paths set platform to
 * "web" when no platform is given. Equality, hashing and text form use all three fields.
 */
package app.model;

import app.sync.StringUtils;
import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginRequest {

    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    public final String mobile;

    public final String password;

    public final String platform;

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginRequest> serializer() {
        // The unchecked cast turns the Companion's raw KSerializer into the typed one.
        return (kotlinx.serialization.KSerializer<LoginRequest>) Companion.serializer();
    }

    /**
     * Direct constructor: mobile and password go through checkNotNullParameter, and platform is
     * fixed to "web".
     */
    public LoginRequest(final String mobile, final String password) {
        super();
        Intrinsics.checkNotNullParameter("mobile", mobile);
        Intrinsics.checkNotNullParameter("password", password);
        this.mobile = mobile;
        this.password = password;
        this.platform = "web";
    }

    /**
     * Decoding constructor: bit 0 of seen is mobile, bit 1 is password and bit 2 is platform.
     */
    public LoginRequest(final String mobile, final String password, final int seen, final String platform) {
        super();
        // Both required bits must be set. seen 3 or 7 passes, while seen 5 lacks the password and
        // reaches throwMissingFieldException with required mask 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginRequestSerializer.instance.getDescriptor());
            // Not reached once the helper throws. It ends the branch so Java sees no path that
            // leaves the final fields unset.
            throw null;
        } else {
            this.mobile = mobile;
            this.password = password;
            // Platform is optional: without bit 2 it falls back to "web", the same value the
            // direct constructor uses.
            if ((seen & 4) == 0) {
                this.platform = "web";
            } else {
                this.platform = platform;
            }
        }
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof LoginRequest)) {
            return false;
        } else {
            final LoginRequest otherRequest = (LoginRequest) that;
            if (!Intrinsics.areEqual(this.mobile, otherRequest.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, otherRequest.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platform, otherRequest.platform)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int mobileHash = this.mobile.hashCode();
        mobileHash *= 31;
        final int passwordHash = this.password.hashCode();
        // Combined as (mobile * 31 + password) * 31 + platform, each string's hashCode read
        // directly.
        final int combined = (mobileHash + passwordHash) * 31;
        return combined + this.platform.hashCode();
    }

    @Override
    public String toString() {
        // StringUtils.startFields writes the first two fields with their labels, and finish adds
        // platform and the closing parenthesis.
        final StringBuilder builder = StringUtils.startFields(
                "LoginRequest(mobile=", this.mobile, ", password=", this.password, ", platform="
        );
        return StringUtils.finish(builder, this.platform, ")");
    }

}
