/*
 * An immutable access and refresh token pair with their expiry times. refreshToken may be null:
 * hashCode treats it as 0, and toString reports only whether it is present.
 */
package app.model;

import app.util.StringBuilders;

public final class SessionTokens {
    public static final SessionTokensCompanion Companion = new SessionTokensCompanion();
    public final String accessToken;
    public final long accessExpiresAt;
    public final String refreshToken;
    public final long refreshExpiresAt;

    public SessionTokens(String accessToken, long accessExpiresAt, String refreshToken, long refreshExpiresAt) {
        // Only the access token goes through this check; refreshToken has none.
        ma.k_2.f("access", accessToken);
        this.accessToken = accessToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshExpiresAt = refreshExpiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTokens)) {
            return false;
        }
        SessionTokens sessionTokens = (SessionTokens) obj;
        if (!ma.k_2.b(this.accessToken, sessionTokens.accessToken)) {
            return false;
        }
        if (this.accessExpiresAt != sessionTokens.accessExpiresAt) {
            return false;
        }
        // Equality needs a matching access token and access expiry first, then a matching refresh
        // token; only then is refreshExpiresAt compared.
        if (ma.k_2.b(this.refreshToken, sessionTokens.refreshToken)) {
            return this.refreshExpiresAt == sessionTokens.refreshExpiresAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the access token hash and folds in accessExpiresAt through
        // StringBuilders.d.
        int hash = StringBuilders.d(this.accessToken.hashCode() * 31, 31, this.accessExpiresAt);
        String str = this.refreshToken;
        // A null refresh token adds 0 before the final multiply by 31 and the addition of
        // refreshExpiresAt's hash.
        return Long.hashCode(this.refreshExpiresAt) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    // Tokens themselves are left out of the string form
    @Override
    public final String toString() {
        boolean hasRefresh = this.refreshToken != null;
        // For a pair with a refresh token this prints, for example,
        // SessionTokens(accessExpiresAt=1000, refresh=true).
        StringBuilder sb = new StringBuilder("SessionTokens(accessExpiresAt=");
        sb.append(this.accessExpiresAt);
        sb.append(", refresh=");
        sb.append(hasRefresh);
        sb.append(")");
        return sb.toString();
    }
}
