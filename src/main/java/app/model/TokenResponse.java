/*
 * Immutable token record holding a type, an access token with its lifetime, and a refresh token
 * with its lifetime. The five-argument constructor takes every value as given. The six-argument
 * constructor fills any field whose seenMask bit is clear with a default. Equality and hashCode
 * cover all five fields, but toString prints only type, expiresIn and whether a refresh token
 * exists.
 */
package app.model;

import util.HashCodes;

public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String accessToken;
    public final long expiresIn;
    public final long refreshExpiresIn;
    public final String refreshToken;
    public final String type;

    // Used when deserializing; fields missing from seenMask get their defaults
    public TokenResponse(int seenMask, String type, String accessToken, long expiresIn, String refreshToken, long refreshExpiresIn) {
        // Bits 1, 2, 4, 8 and 16 map to type, accessToken, expiresIn, refreshToken and
        // refreshExpiresIn. For example, seenMask 6 keeps accessToken and expiresIn, and gets type
        // "Bearer", an empty refreshToken and refreshExpiresIn 0.
        if ((seenMask & 1) == 0) {
            this.type = "Bearer";
        } else {
            this.type = type;
        }
        String empty = "";
        if ((seenMask & 2) == 0) {
            this.accessToken = empty;
        } else {
            this.accessToken = accessToken;
        }
        if ((seenMask & 4) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenMask & 8) == 0) {
            this.refreshToken = empty;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seenMask & 16) == 0) {
            this.refreshExpiresIn = 0;
        } else {
            this.refreshExpiresIn = refreshExpiresIn;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        if (!ma.k_2.b(this.type, tokenResponse.type)) {
            return false;
        }
        if (!ma.k_2.b(this.accessToken, tokenResponse.accessToken)) {
            return false;
        }
        if (this.expiresIn != tokenResponse.expiresIn) {
            return false;
        }
        return !ma.k_2.b(this.refreshToken, tokenResponse.refreshToken) ? false : this.refreshExpiresIn == tokenResponse.refreshExpiresIn;
    }

    public int hashCode() {
        // Folds in type, accessToken, expiresIn and refreshToken in that order, then adds the Long
        // hash of refreshExpiresIn.
        return Long.hashCode(this.refreshExpiresIn) + HashCodes.mixString(this.refreshToken, HashCodes.mixLong(HashCodes.mixString(this.accessToken, this.type.hashCode() * 31, 31), 31, this.expiresIn), 31);
    }

    public String toString() {
        // Neither token string appears in the output. refresh is true for any non-empty
        // refreshToken, so "abc" gives refresh=true.
        boolean z = this.refreshToken.length() > 0;
        return "TokenResponse(type=" + this.type + ", expiresIn=" + this.expiresIn + ", refresh=" + z + ")";
    }

    public TokenResponse(String type, String accessToken, long expiresIn, String refreshToken, long refreshExpiresIn) {
        this.type = type;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
    }
}
