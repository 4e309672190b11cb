/*
 * Pair of url and token, read and written by VoiceCredentialsSerializer, with value equality over
 * both fields.
 */
package app.voice;

import kb.PluginExceptionsKt;

import ma.Intrinsics;

public final class VoiceCredentials {
    public static final VoiceCredentialsCompanion Companion = new VoiceCredentialsCompanion();
    public final String token;
    public final String url;

    /**
     * seen must contain both bits, 1 for url and 2 for token. A mask of 1, for example, means the
     * token was absent, so throwMissingFieldException is called.
     */
    public VoiceCredentials(int seen, String url, String token) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VoiceCredentialsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.token = token;
    }

    /** The companion's serializer, under the static name Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<VoiceCredentials> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCredentials)) {
            return false;
        }
        VoiceCredentials voiceCredentials = (VoiceCredentials) other;
        return Intrinsics.areEqual(this.url, voiceCredentials.url) && Intrinsics.areEqual(this.token, voiceCredentials.token);
    }

    @Override
    public final int hashCode() {
        // The token's hash plus the url's hash times 31, covering the same two fields that equals
        // compares.
        return this.token.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VoiceCredentials(url=" + this.url + ", token=" + this.token + ")";
    }
}
