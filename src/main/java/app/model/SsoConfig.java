/*
 * Holds eight settings: an enabled flag, issuer and client id strings, two flags for local login
 * and registration, and three URL strings. Values come from the bitmask constructor, where each
 * missing field gets a default. equals, hashCode and toString cover all eight fields in
 * constructor order.
 */
package app.model;

import app.util.StringBuilders;

public final class SsoConfig {
    public static final SsoConfigCompanion Companion = new SsoConfigCompanion();
    public final String accountUrl;
    public final String appClientId;
    public final boolean enabled;
    public final String issuer;
    public final boolean localLoginAllowed;
    public final boolean localRegisterAllowed;
    public final String webLoginUrl;
    public final String webRegisterUrl;

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SsoConfig> serializer() {
        return (kotlinx.serialization.KSerializer<SsoConfig>) Companion.serializer();
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; missing fields take defaults.
    public SsoConfig(int seen, boolean enabled, String issuer, String appClientId, boolean localLoginAllowed, boolean localRegisterAllowed, String webLoginUrl, String webRegisterUrl, String accountUrl) {
        // Bit k of seen covers the k-th value after seen. An empty input, seen = 0, gives enabled
        // false, both local flags true and every string empty, while seen = 8 with
        // localLoginAllowed false turns only local login off.
        if ((seen & (1 << 0)) == 0) this.enabled = false; else this.enabled = enabled;
        if ((seen & (1 << 1)) == 0) this.issuer = ""; else this.issuer = issuer;
        if ((seen & (1 << 2)) == 0) this.appClientId = ""; else this.appClientId = appClientId;
        if ((seen & (1 << 3)) == 0) this.localLoginAllowed = true; else this.localLoginAllowed = localLoginAllowed;
        if ((seen & (1 << 4)) == 0) this.localRegisterAllowed = true; else this.localRegisterAllowed = localRegisterAllowed;
        if ((seen & (1 << 5)) == 0) this.webLoginUrl = ""; else this.webLoginUrl = webLoginUrl;
        if ((seen & (1 << 6)) == 0) this.webRegisterUrl = ""; else this.webRegisterUrl = webRegisterUrl;
        if ((seen & (1 << 7)) == 0) this.accountUrl = ""; else this.accountUrl = accountUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SsoConfig)) return false;
        SsoConfig other = (SsoConfig) obj;
        if (this.enabled != other.enabled) return false;
        if (!ma.k_2.b(this.issuer, other.issuer)) return false;
        if (!ma.k_2.b(this.appClientId, other.appClientId)) return false;
        if (this.localLoginAllowed != other.localLoginAllowed) return false;
        if (this.localRegisterAllowed != other.localRegisterAllowed) return false;
        if (!ma.k_2.b(this.webLoginUrl, other.webLoginUrl)) return false;
        if (!ma.k_2.b(this.webRegisterUrl, other.webRegisterUrl)) return false;
        return ma.k_2.b(this.accountUrl, other.accountUrl);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // enabled seeds the hash. issuer, appClientId, the two local flags and the two web URLs
        // are then folded in with factor 31 in constructor order, and the hash of accountUrl is
        // added last. mixBooleanHash takes the factor before the flag, unlike the string helper.
        return this.accountUrl.hashCode() + StringBuilders.mixStringHash(this.webRegisterUrl, StringBuilders.mixStringHash(this.webLoginUrl, StringBuilders.mixBooleanHash(StringBuilders.mixBooleanHash(StringBuilders.mixStringHash(this.appClientId, StringBuilders.mixStringHash(this.issuer, result * 31, 31), 31), 31, this.localLoginAllowed), 31, this.localRegisterAllowed), 31), 31);
    }

    @Override
    public final String toString() {
        return "SsoConfig(enabled=" + this.enabled + ", issuer=" + this.issuer + ", appClientId=" + this.appClientId + ", localLoginAllowed=" + this.localLoginAllowed + ", localRegisterAllowed=" + this.localRegisterAllowed + ", webLoginUrl=" + this.webLoginUrl + ", webRegisterUrl=" + this.webRegisterUrl + ", accountUrl=" + this.accountUrl + ")";
    }
}
