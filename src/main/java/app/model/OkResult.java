/*
 * Success variant of ApiResult that carries one TokenResponse and is compared, hashed and printed
 * by that token.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements ApiResult {

    public final TokenResponse token;

    public OkResult(final TokenResponse token) {
        super();
        this.token = token;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof OkResult)) {
            return false;
        } else {
            // Intrinsics.areEqual delegates to the token's equals, so two results are equal
            // exactly when their tokens are.
            if (Intrinsics.areEqual(this.token, ((OkResult) that).token)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the short name Ok, not the class name.
        return "Ok(token=" + this.token + ")";
    }

}
