/*
 * Holds one end-to-end message as an immutable value: sequence number, sender, device, optional
 * payload, failure text, a revoked flag, a warning and an imported flag. There are three
 * constructors. One takes a presence mask and fills defaults for the optional fields, reporting
 * against E2eMessageSerializer's descriptor when a required bit is missing. One assigns all eight
 * values directly. One derives some values from a mask. equals, hashCode and toString all cover
 * the same eight fields. Companion hands out the serializer, and the getters expose revoked and
 * failure under the names the screens read.
 */
package app.sync;

import hashing.HashMix;

public final class E2eMessage {
    public static final E2eMessageCompanion Companion = new E2eMessageCompanion();

    public final long seq;

    public final int sender;
    public final String device;

    public final E2ePayload payload;

    public final String failure;

    public final boolean revoked;
    public final String warning;

    public final boolean imported;

    static {
        // Touches E2ePayload so that its class is initialized first.
        E2ePayloadValidator payloadCompanion = E2ePayload.Companion;
    }

    public E2eMessage(int mask, long seq, int sender, String device, E2ePayload payload, String failure, boolean revoked, String warning, boolean imported) {
        // Bits 1 and 2 (seq and sender) must both be set. For mask 5, 5 & 3 is 1, so kb.o0_2.e is
        // called with the mask, 3 and the descriptor, and construction does not complete.
        if (3 != (mask & 3)) {
            kb.o0_2.e(mask, 3, E2eMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.sender = sender;
        // For each optional field whose bit is clear, a default is used: device becomes "",
        // payload null, failure null, revoked false, warning null and imported false.
        if ((mask & 4) == 0) {
            this.device = "";
        } else {
            this.device = device;
        }
        if ((mask & 8) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((mask & 16) == 0) {
            this.failure = null;
        } else {
            this.failure = failure;
        }
        if ((mask & 32) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
        if ((mask & 64) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
        if ((mask & 128) == 0) {
            this.imported = false;
        } else {
            this.imported = imported;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2eMessage)) {
            return false;
        }
        E2eMessage e2eMessage = (E2eMessage) obj;
        if (this.seq != e2eMessage.seq) {
            return false;
        }
        if (this.sender != e2eMessage.sender) {
            return false;
        }
        if (!ma.k_2.b(this.device, e2eMessage.device)) {
            return false;
        }
        if (!ma.k_2.b(this.payload, e2eMessage.payload)) {
            return false;
        }
        if (!ma.k_2.b(this.failure, e2eMessage.failure)) {
            return false;
        }
        if (this.revoked != e2eMessage.revoked) {
            return false;
        }
        if (!ma.k_2.b(this.warning, e2eMessage.warning)) {
            return false;
        }
        if (this.imported != e2eMessage.imported) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in the same order equals compares them, multiplying by 31 at each step;
        // a null payload, failure or warning adds 0.
        int deviceHash = HashMix.addString(this.device, HashMix.addInt(this.sender, Long.hashCode(this.seq) * 31, 31), 31);
        E2ePayload e2ePayload = this.payload;
        int payloadHash = (deviceHash + (e2ePayload == null ? 0 : e2ePayload.hashCode())) * 31;
        String failure = this.failure;
        int revokedHash = HashMix.addBoolean((payloadHash + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.revoked);
        String str = this.warning;
        return Boolean.hashCode(this.imported) + ((revokedHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("E2eMessage(seq=");
        sb.append(this.seq);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", revoked=");
        sb.append(this.revoked);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", imported=");
        sb.append(this.imported);
        sb.append(")");
        return sb.toString();
    }

    public E2eMessage(long seq, int sender, String device, E2ePayload payload, String failure, boolean revoked, String warning, boolean imported) {
        ma.k_2.f("device", device);
        this.seq = seq;
        this.sender = sender;
        this.device = device;
        this.payload = payload;
        this.failure = failure;
        this.revoked = revoked;
        this.warning = warning;
        this.imported = imported;
    }

    /**
     * A set bit 8 drops the payload and a set bit 16 drops the failure. revoked is always false
     * and warning is always null. imported is true only when bit 128 is clear: mask 8 gives a null
     * payload with imported true, while mask 128 keeps payload and failure with imported false.
     */
    public E2eMessage(long seq, int sender, String device, E2ePayload payload, String failure, int mask) {
        this(seq, sender, device, (mask & 8) != 0 ? null : payload, (mask & 16) != 0 ? null : failure, false, null, (mask & 128) == 0);
    }

    /** revoked under the names the screens read: the sender recalled this message. */
    public final boolean getRecalled() {
        return this.revoked;
    }

    /**
     * Returns the same revoked value as getRecalled, so both getters always agree.
     */
    public final boolean getDeleted() {
        return this.revoked;
    }

    /** Why the message could not be opened, or null. */
    public final String getError() {
        return this.failure;
    }
}
