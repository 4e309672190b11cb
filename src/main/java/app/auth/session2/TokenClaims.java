/*
 * Pairs a raw token string with its parsed JSON claims object; both are stored as given.
 */
package app.auth.session2;

public final class TokenClaims {
    public final kotlinx.serialization.json.JsonObject claims;
    public final String token;

    public TokenClaims(String str, kotlinx.serialization.json.JsonObject jsonValue) {
        this.token = str;
        this.claims = jsonValue;
    }
}
