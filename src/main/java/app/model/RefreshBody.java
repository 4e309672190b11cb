/*
 * Carries a single refresh token string. Callers can build it directly, or it can be built from
 * decoded data whose presence mask must show the token. Equality, hashing and text form all go
 * through that one field.
 */
package app.model;

import app.sync.StringUtils;
import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RefreshBody {

    public static final MessageBodyCompanion Companion = new MessageBodyCompanion();

    public final String refreshToken;

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RefreshBody> serializer() {
        // Casts the Companion's raw serializer to the typed KSerializer of RefreshBody.
        return (kotlinx.serialization.KSerializer<RefreshBody>) Companion.serializer();
    }

    /**
     * Caller constructor: the token goes through checkNotNullParameter before it is stored.
     */
    public RefreshBody(final String refreshToken) {
        super();
        Intrinsics.checkNotNullParameter("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    public RefreshBody(final int seen, final String refreshToken) {
        super();
        // Bit 0 is the only element and it is required: seen 0 throws with required mask 1, and
        // seen 1 stores the token.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RefreshBodySerializer.INSTANCE.getDescriptor());
            // Not reached once the helper throws. It closes the branch without assigning the final
            // field.
            throw null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (that instanceof RefreshBody) {
            if (Intrinsics.areEqual(this.refreshToken, ((RefreshBody) that).refreshToken)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the token string's hash.
        return this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.wrap("RefreshBody(refreshToken=", this.refreshToken, ")");
    }

}
