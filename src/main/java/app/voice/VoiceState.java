/*
 * Serializable pair of an enabled flag and an optional current call. Both have defaults, so an
 * empty object decodes to enabled false and no call.
 */
package app.voice;

import ma.Intrinsics;

public final class VoiceState {
    public static final VoiceStateCompanion Companion = new VoiceStateCompanion();
    public final VoiceCall call;
    public final boolean enabled;

    /**
     * No bit is required. Bit 1 marks enabled and bit 2 the call, and a clear bit gives false or
     * null; for example, seen = 2 with a call yields enabled false and that call.
     */
    public VoiceState(int seen, boolean enabled, VoiceCall voiceCall) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.call = null;
        } else {
            this.call = voiceCall;
        }
    }

    /** The companion's serializer, under the static name Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<VoiceState> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceState)) {
            return false;
        }
        VoiceState voiceState = (VoiceState) other;
        return this.enabled == voiceState.enabled && Intrinsics.areEqual(this.call, voiceState.call);
    }

    @Override
    public final int hashCode() {
        // A null call adds 0, so a state without a call hashes to the enabled flag's hash times
        // 31.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        VoiceCall voiceCall = this.call;
        return hashCode + (voiceCall == null ? 0 : voiceCall.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceState(enabled=" + this.enabled + ", call=" + this.call + ")";
    }
}
