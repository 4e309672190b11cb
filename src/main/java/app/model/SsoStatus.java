/*
 * Holds single sign-on status (enabled, bound, account URL) as an immutable record built through a
 * bit-mask constructor that falls back to false or "". equals, hashCode and toString all use
 * enabled, bound and accountUrl in that order, and the static Companion exposes the serializer.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class SsoStatus {

    public static final SsoStatusSerializerCompanion Companion = new SsoStatusSerializerCompanion();
    public final boolean bound;

    public final String accountUrl;
    public final boolean enabled;

    // Each bit of mask marks a present field; absent fields take their defaults
    public SsoStatus(int mask, String accountUrl, boolean enabled, boolean bound) {
        // Bit 1 is enabled, bit 2 is bound and bit 4 is accountUrl. For example, mask 5 keeps
        // enabled and accountUrl and sets bound to false.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }
        if ((mask & 4) == 0) {
            this.accountUrl = "";
        } else {
            this.accountUrl = accountUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoStatus)) {
            return false;
        }
        SsoStatus ssoStatus = (SsoStatus) obj;
        if (this.enabled != ssoStatus.enabled) {
            return false;
        }
        if (this.bound != ssoStatus.bound) {
            return false;
        }
        return ma.k_2.b(this.accountUrl, ssoStatus.accountUrl);
    }

    @Override
    public final int hashCode() {
        // Seeds with enabled's hash times 31, folds in bound, then adds accountUrl's hash with no
        // multiplier.
        int result = StringBuilders.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.bound);
        return this.accountUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("SsoStatus(enabled=").append(this.enabled).append(", bound=").append(this.bound)
                .append(", accountUrl="), this.accountUrl, ")");
    }
}
