/*
 * Login status holding the TokenResponse of a signed-in session. Equality, hash and text all
 * derive from that one token.
 */
package auth;

import app.model.TokenResponse;
import runtime.Intrinsics;

public final class SignedIn implements LoginStatus {
    public final TokenResponse token;

    public SignedIn(TokenResponse token) {
        // Rejecting a null token here is what lets hashCode dereference it freely.
        Intrinsics.checkNotNullParameter("token", token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SignedIn can match, so an Ok with the same token is not equal.
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        SignedIn signedIn = (SignedIn) obj;
        if (!Intrinsics.areEqual(this.token, signedIn.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(token=" + this.token + ")";
    }
}
