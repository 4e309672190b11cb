/*
 * Session state for a signed-in user: subject, scopes and expiry time, with value-based equality
 * and a readable toString.
 */
package app.auth.session2;

import format.StringFormats;

import intrinsics.Intrinsics;

import java.util.List;

public final class SignedIn implements SessionState {
    public final long expiresAt;
    /**
     * Declared as Object but filled from the List argument. equals and hashCode call its methods,
     * so it must not be null.
     */
    public final Object scopes;
    public final String subject;

    public SignedIn(String str, List list, long j) {
        // subject may be null; equals and hashCode both handle that case.
        this.subject = str;
        this.scopes = list;
        this.expiresAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        SignedIn signedIn = (SignedIn) obj;
        return Intrinsics.areEqual(this.subject, signedIn.subject) && this.scopes.equals(signedIn.scopes) && this.expiresAt == signedIn.expiresAt;
    }

    @Override
    public final int hashCode() {
        String str = this.subject;
        // Combines as (subjectHash * 31 + scopesHash) * 31 + expiresAt hash, with a null subject
        // counting as 0.
        return Long.hashCode(this.expiresAt) + ((this.scopes.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedIn(subject=");
        sb.append(this.subject);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", expiresAt=");
        // Appends expiresAt and the closing parenthesis, giving for example SignedIn(subject=u1,
        // scopes=[openid], expiresAt=5000).
        return StringFormats.finishWith(this.expiresAt, ")", sb);
    }
}
