/*
 * Immutable data for a one-time-password challenge: an id, the required value, a PKCE pair and a
 * scope.
 */
package app.auth.session2;

import format.StringFormats;

import intrinsics.Intrinsics;

public final class OtpChallenge {
    public final String challengeId;
    public final PkcePair pkce;
    public final String required;
    public final String scope;

    public OtpChallenge(String str, String str2, PkcePair apiClient, String str4) {
        // pkce and scope are checked for null; challengeId and required may be null.
        Intrinsics.checkNotNullParameter("pkce", apiClient);
        Intrinsics.checkNotNullParameter("scope", str4);
        this.challengeId = str;
        this.required = str2;
        this.pkce = apiClient;
        this.scope = str4;
    }

    @Override
    public final String toString() {
        // Only required appears in the text; the id, the PKCE pair and the scope are left out.
        return StringFormats.concatWith("OtpChallenge(required=", this.required, ")");
    }
}
