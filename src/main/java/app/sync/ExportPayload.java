package app.sync;

/**
 * The chat history a linking device hands over (HistoryRef in the wire format): an attachment-style
 * blob holding the exported conversations. The field names are the ones HistoryRefSerializer reads:
 * id is the blob id, group the Base64 blob key, messageId the nonce prefix and ref the plaintext
 * size. All four are required.
 */
public final class ExportPayload {
    public static final HistoryRefCompanion Companion = new HistoryRefCompanion();
    public final String id;
    public final String group;
    public final String messageId;
    public final long ref;

    // Deserialization constructor: bits 1, 2, 4 and 8 mark the four fields as read.
    public ExportPayload(int seen, String id, String group, String messageId, long ref) {
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, HistoryRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.group = group;
        this.messageId = messageId;
        this.ref = ref;
    }

    public ExportPayload(String blobId, String key, String prefix, long size) {
        this.id = blobId;
        this.group = key;
        this.messageId = prefix;
        this.ref = size;
    }

    /** The history blob as an attachment file, for downloading and decrypting it. */
    public final E2eFile toFile() {
        return new E2eFile(this.id, this.group, this.messageId, this.ref, E2ePayloadValidator.paddedSize(this.ref), "", "", null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportPayload)) {
            return false;
        }
        ExportPayload other = (ExportPayload) obj;
        return this.id.equals(other.id) && this.group.equals(other.group) && this.messageId.equals(other.messageId) && this.ref == other.ref;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31 + this.group.hashCode();
        result = result * 31 + this.messageId.hashCode();
        return result * 31 + Long.hashCode(this.ref);
    }

    @Override
    public final String toString() {
        return "HistoryRef(blobId=" + this.id + ", key=" + this.group + ", prefix=" + this.messageId + ", size=" + this.ref + ")";
    }
}
