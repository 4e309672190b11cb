/*
 * Immutable request body that carries a message id and a talk mode, with a shared Companion
 * exposed as a static field. Equality and hashCode use both fields. The three-argument constructor
 * builds the body from decoded values and accepts them only when both field bits are set.
 */
package app.model;

public final class DownloadLinkBody {
    public static final DownloadLinkBodyCompanion Companion = new DownloadLinkBodyCompanion();
    public final String msgId;
    public final int talkMode;

    public DownloadLinkBody(String msgId, int talkMode) {
        this.msgId = msgId;
        this.talkMode = talkMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadLinkBody)) {
            return false;
        }
        DownloadLinkBody downloadLinkBody = (DownloadLinkBody) obj;
        return !ma.k_2.b(this.msgId, downloadLinkBody.msgId) ? false : this.talkMode == downloadLinkBody.talkMode;
    }

    public int hashCode() {
        return Integer.hashCode(this.talkMode) + (this.msgId.hashCode() * 31);
    }

    public String toString() {
        return "DownloadLinkBody(msgId=" + this.msgId + ", talkMode=" + this.talkMode + ")";
    }

    // Used when deserializing; both fields are required
    public DownloadLinkBody(String msgId, int seenMask, int talkMode) {
        // Both low bits must be set, so seenMask 3 or 7 passes. seenMask 1 gives 1 & 3 = 1 and
        // goes to the call below, which receives the mask, the required mask 3 and the
        // serializer's descriptor.
        if (3 == (seenMask & 3)) {
            this.msgId = msgId;
            this.talkMode = talkMode;
            return;
        }
        kb.o0_2.e(seenMask, 3, DownloadLinkBodySerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
