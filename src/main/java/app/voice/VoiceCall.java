/*
 * Immutable record of one voice call, read and written by VoiceCallSerializer. All nine fields are
 * required: the constructor takes the bitmask of elements the decoder saw and refuses to build an
 * instance with any of them absent. isActive and getFinished classify the call by its status
 * string alone. equals, hashCode and toString each cover all nine fields.
 */
package app.voice;

import app.sync.StringUtils;

import kb.PluginExceptionsKt;

import ma.Intrinsics;

public final class VoiceCall {
    public static final VoiceCallCompanion Companion = new VoiceCallCompanion();
    public final int callee;
    public final int caller;
    /**
     * Read and written under the element name created_at, while every other field keeps its own
     * name.
     */
    public final long createdAt;
    public final long deadline;
    public final long duration;
    public final String id;
    public final boolean owns;
    public final String peer;
    public final String status;

    /**
     * seen holds one bit per element, from bit 0 for id up to bit 8 for duration, and 511 is all
     * nine bits. If only duration is absent, seen is 255; 255 & 511 is not 511, so
     * throwMissingFieldException is called and no VoiceCall is built with unset fields.
     */
    public VoiceCall(int seen, String id, int caller, int callee, String peer, String status, boolean owns, long deadline, long createdAt, long duration) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, VoiceCallSerializer.INSTANCE.getDescriptor());
            // Ends this path, so the field assignments below never run when a field is missing.
            throw null;
        }
        this.id = id;
        this.caller = caller;
        this.callee = callee;
        this.peer = peer;
        this.status = status;
        this.owns = owns;
        this.deadline = deadline;
        this.createdAt = createdAt;
        this.duration = duration;
    }

    public final boolean isActive() {
        String str = this.status;
        // Only these three exact strings count as active. The match is case-sensitive, so
        // "Active", "ended" or any other status makes the call finished.
        return Intrinsics.areEqual(str, "ringing") || Intrinsics.areEqual(str, "connecting") || Intrinsics.areEqual(str, "active");
    }

    /** A call that is no longer ringing, connecting or active has finished (see isActive). */
    public final boolean getFinished() {
        return !isActive();
    }

    /** The companion's serializer, under the static name Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<VoiceCall> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCall)) {
            return false;
        }
        VoiceCall voiceCall = (VoiceCall) other;
        if (!Intrinsics.areEqual(this.id, voiceCall.id)) {
            return false;
        }
        if (this.caller != voiceCall.caller) {
            return false;
        }
        if (this.callee != voiceCall.callee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, voiceCall.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, voiceCall.status)) {
            return false;
        }
        if (this.owns != voiceCall.owns) {
            return false;
        }
        if (this.deadline != voiceCall.deadline) {
            return false;
        }
        if (this.createdAt != voiceCall.createdAt) {
            return false;
        }
        return this.duration == voiceCall.duration;
    }

    @Override
    public final int hashCode() {
        // Combines the same nine fields that equals compares, in field order, passing 31 to each
        // p2.g0_2 helper and adding duration's hash last.
        return Long.hashCode(this.duration) + p2.g0_2.d(p2.g0_2.d(p2.g0_2.f(p2.g0_2.g(this.status, p2.g0_2.g(this.peer, p2.g0_2.c(this.callee, p2.g0_2.c(this.caller, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.owns), 31, this.deadline), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoiceCall(id=");
        builder.append(this.id);
        builder.append(", caller=");
        builder.append(this.caller);
        builder.append(", callee=");
        builder.append(this.callee);
        builder.append(", peer=");
        builder.append(this.peer);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", owns=");
        builder.append(this.owns);
        builder.append(", deadline=");
        builder.append(this.deadline);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", duration=");
        return StringUtils.appendLong(this.duration, ")", builder);
    }
}
