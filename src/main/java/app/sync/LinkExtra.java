/*
 * Holds a format version and an optional ExportPayload history, which is also exposed as payload.
 * The single-argument constructor always sets version 1, while the masked constructor falls back
 * to version 1 and a null history for whichever bit is clear and copies history into payload only
 * after deciding it. equals and hashCode ignore payload, since it always holds the same reference
 * as history.
 */
package app.sync;

public final class LinkExtra {
    public static final LinkExtraCompanion Companion = new LinkExtraCompanion();
    public final ExportPayload history;
    public final int version;
    /** history under the name the link step reads. */
    public final ExportPayload payload;

    // Deserialization constructor: version defaults to 1, history to null.
    public LinkExtra(int i, int i2, ExportPayload exportPayload) {
        // Example: i = 2 gives version 1 and keeps the passed history; i = 3 keeps both values; i
        // = 0 gives version 1 and a null history.
        this.version = (i & 1) == 0 ? 1 : i2;
        if ((i & 2) == 0) {
            this.history = null;
        } else {
            this.history = exportPayload;
        }
        this.payload = this.history;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkExtra)) {
            return false;
        }
        LinkExtra linkExtra = (LinkExtra) obj;
        if (this.version != linkExtra.version) {
            return false;
        }
        return ma.k_2.b(this.history, linkExtra.history);
    }

    @Override
    public int hashCode() {
        return (this.history == null ? 0 : this.history.hashCode()) + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public String toString() {
        return "LinkExtra(v=" + this.version + ", history=" + this.history + ")";
    }

    public LinkExtra(ExportPayload exportPayload) {
        this.version = 1;
        this.history = exportPayload;
        this.payload = exportPayload;
    }
}
