/*
 * Pairs a sequence number with a text as a value object, and equality, hashing and the
 * StoredPreview text form all use both fields.
 */
package app.sync;

public class PreviewMessage {
    public static final StoredPreviewCompanion Companion = new StoredPreviewCompanion();
    public final long seq;
    public final String text;

    // Deserialization constructor: both fields are required.
    public PreviewMessage(long seq, int mask, String text) {
        // Mask 3 means bits 1 and 2 are both set. Example: mask 1, with text missing, fails, and
        // the throw after kb.o0_2.e means construction never completes on that path.
        if (3 != (mask & 3)) {
            kb.o0_2.e(mask, 3, StoredPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.text = text;
    }

    public PreviewMessage(long seq, String text) {
        ma.k_2.f("text", text);
        this.seq = seq;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewMessage)) {
            return false;
        }
        PreviewMessage client = (PreviewMessage) obj;
        if (this.seq != client.seq) {
            return false;
        }
        if (!ma.k_2.b(this.text, client.text)) {
            return false;
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // Example: seq 1 has Long.hashCode 1, so the hash is 31 plus text.hashCode().
        return this.text.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return "StoredPreview(seq=" + this.seq + ", text=" + this.text + ")";
    }
}
