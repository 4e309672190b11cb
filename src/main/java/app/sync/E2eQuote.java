/*
 * Holds a quoted message reference as a sequence number and preview text, with getText returning
 * the preview. equals compares seq first, then preview, and hashCode scales seq's hash by 31 and
 * adds preview's hash.
 */
package app.sync;

public final class E2eQuote {
    public static final E2eQuoteCompanion Companion = new E2eQuoteCompanion();
    public final String preview;
    public final long seq;

    @Override
    public int hashCode() {
        // preview must not be null here; the two-argument constructor stores whatever it is given
        // without a check.
        return this.preview.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    @Override
    public String toString() {
        return "E2eQuote(seq=" + this.seq + ", preview=" + this.preview + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2eQuote)) {
            return false;
        }
        E2eQuote e2eQuote = (E2eQuote) obj;
        if (this.seq != e2eQuote.seq) {
            return false;
        }
        return ma.k_2.b(this.preview, e2eQuote.preview);
    }

    public E2eQuote(long j, String str) {
        this.seq = j;
        this.preview = str;
    }

    // Deserialization constructor: seq (bit 1) is required, preview defaults to "".
    public E2eQuote(long j, int i, String str) {
        // Example: i = 1 keeps seq and sets preview to "", i = 3 keeps both, and i = 2 fails the
        // check because 2 & 1 is 0.
        if (1 != (i & 1)) {
            kb.o0_2.e(i, 1, E2eQuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = j;
        if ((i & 2) == 0) {
            this.preview = "";
        } else {
            this.preview = str;
        }
    }

    /** The quoted preview text. */
    public final String getText() {
        return this.preview;
    }
}
