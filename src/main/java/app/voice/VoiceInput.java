/*
 * Request payload naming a device, a request id and a peer number; StartCallAction and
 * PermissionResultLambda send it with a "start" call request. Only device is required when
 * decoding: a missing id falls back to an empty string and a missing peer to 0.
 */
package app.voice;

import app.sync.StringUtils;

import kb.PluginExceptionsKt;

import ma.Intrinsics;

public final class VoiceInput {
    public static final VoiceInputSerializers Companion = new VoiceInputSerializers();
    public final String device;
    public final String id;
    public final int peer;

    /**
     * Bit 1 marks device and must be set; bit 2 marks id and bit 4 marks peer. A clear bit puts
     * the default in place of the passed value, so seen = 1 gives id "" and peer 0.
     */
    public VoiceInput(int seen, String device, String id, int peer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VoiceInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        if ((seen & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        this.peer = (seen & 4) == 0 ? 0 : peer;
    }

    /**
     * defaults uses the same bits as seen, but here a set bit selects the default. defaults = 6
     * builds a VoiceInput with id "" and peer 0, whatever id and peer were passed.
     */
    public VoiceInput(String device, String id, int peer, int defaults) {
        this((defaults & 4) != 0 ? 0 : peer, device, (defaults & 2) != 0 ? "" : id);
    }

    /**
     * The argument order is peer, device, id, which differs from the field order. Callers pass the
     * instance id second and the UUID third.
     */
    public VoiceInput(int peer, String device, String id) {
        Intrinsics.f("device", device);
        Intrinsics.f("id", id);
        this.device = device;
        this.id = id;
        this.peer = peer;
    }

    /** The companion's serializer, under the static name Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<VoiceInput> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceInput)) {
            return false;
        }
        VoiceInput voiceInput = (VoiceInput) other;
        if (!Intrinsics.areEqual(this.device, voiceInput.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, voiceInput.id)) {
            return false;
        }
        return this.peer == voiceInput.peer;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with peer's hash added last.
        return Integer.hashCode(this.peer) + p2.g0_2.g(this.id, this.device.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringUtils.concat("VoiceInput(device=", this.device, ", id=", this.id, ", peer=");
        return StringUtils.appendInt(s, this.peer, ")");
    }
}
