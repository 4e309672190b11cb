/*
 * Immutable success result wrapping one TokenResponse. It is compared, hashed and printed through
 * that token alone.
 */
package auth;

import app.model.TokenResponse;
import runtime.Intrinsics;

public final class Ok implements AuthResultState {
    public final TokenResponse token;

    public Ok(TokenResponse token) {
        // The not-null check on token matters because hashCode calls token.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter("token", token);
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        // Two Ok values are equal exactly when their tokens are, which matches hashCode.
        if (!Intrinsics.areEqual(this.token, ok.token)) {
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
        return "Ok(token=" + this.token + ")";
    }
}
