/*
 * Value type holding an id, mode, peer, text and quote, plus an optional failure string, an
 * attempt count, a rejected flag and a creation time. The first constructor takes a bit set
 * marking which fields the serializer read: the first five must all be present, and each missing
 * later one falls back to null, 0, false or 0. copy keeps the five leading fields and uses a mask
 * to choose which of the last four to replace. equals and hashCode cover all nine fields.
 */
package auth;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class PendingText {
    public static final PendingTextSerializerProvider Companion = new PendingTextSerializerProvider();
    public final String id;
    public final int mode;
    public final int peer;
    public final String text;
    public final String quote;
    public final String failure;
    public final int attempts;
    public final boolean rejected;
    public final long createdAt;

    /**
     * seen has one bit per field in declaration order: 1 id, 2 mode, 4 peer, 8 text, 16 quote, 32
     * failure, 64 attempts, 128 rejected, 256 createdAt.
     */
    public PendingText(int seen, String id, int mode, int peer, String text, String quote, String failure, int attempts, boolean rejected, long createdAt) {
        // 31 covers bits 1 to 16, so if any of id, mode, peer, text or quote is missing,
        // construction stops here; when kb.o0_2.e returns, throw null raises NullPointerException.
        // Example: seen 15 lacks quote and takes this branch.
        if (31 != (seen & 31)) {
            kb.o0_2.e(seen, 31, PendingTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.mode = mode;
        this.peer = peer;
        this.text = text;
        this.quote = quote;
        // Example: seen 31 carries only the required fields, giving failure null, attempts 0,
        // rejected false and createdAt 0.
        if ((seen & 32) == 0) {
            this.failure = null;
        } else {
            this.failure = failure;
        }
        if ((seen & 64) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 128) == 0) {
            this.rejected = false;
        } else {
            this.rejected = rejected;
        }
        if ((seen & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Takes every field directly, with no presence bits and no defaults.
     */
    public PendingText(String id, int mode, int peer, String text, String quote, String failure, int attempts, boolean rejected, long createdAt) {
        ma.k_2.f("text", text);
        ma.k_2.f("quote", quote);
        this.id = id;
        this.mode = mode;
        this.peer = peer;
        this.text = text;
        this.quote = quote;
        this.failure = failure;
        this.attempts = attempts;
        this.rejected = rejected;
        this.createdAt = createdAt;
    }

    /**
     * Mask bits 32, 64, 128 and 256 keep the old failure, attempts, rejected and createdAt, while
     * id, mode, peer, text and quote always come from pendingText. Example: mask 480 returns an
     * equal copy, and mask 448 replaces only failure.
     */
    public static PendingText copy(PendingText pendingText, String failure, int attempts, boolean rejected, long createdAt, int mask) {
        String id = pendingText.id;
        int mode = pendingText.mode;
        int peer = pendingText.peer;
        String text = pendingText.text;
        String quote = pendingText.quote;
        if ((32 & mask) != 0) {
            failure = pendingText.failure;
        }
        if ((64 & mask) != 0) {
            attempts = pendingText.attempts;
        }
        if ((128 & mask) != 0) {
            rejected = pendingText.rejected;
        }
        if ((256 & mask) != 0) {
            createdAt = pendingText.createdAt;
        }
        pendingText.getClass();
        ma.k_2.f("id", id);
        ma.k_2.f("text", text);
        ma.k_2.f("quote", quote);
        return new PendingText(id, mode, peer, text, quote, failure, attempts, rejected, createdAt);
    }

    public final String getId() {
        return this.id;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getPeer() {
        return this.peer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingText)) {
            return false;
        }
        PendingText pendingText = (PendingText) other;
        if (!ma.k_2.b(this.id, pendingText.id)) {
            return false;
        }
        if (this.mode != pendingText.mode) {
            return false;
        }
        if (this.peer != pendingText.peer) {
            return false;
        }
        if (!ma.k_2.b(this.text, pendingText.text) || !ma.k_2.b(this.quote, pendingText.quote) || !ma.k_2.b(this.failure, pendingText.failure)) {
            return false;
        }
        if (this.attempts != pendingText.attempts) {
            return false;
        }
        if (this.rejected != pendingText.rejected) {
            return false;
        }
        return this.createdAt == pendingText.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31 in the same order equals compares them, and a
        // null failure contributes 0.
        int filteredHeaderCount = StringBuilders.mixInt(this.mode, this.id.hashCode() * 31, 31);
        int filteredState = StringBuilders.mixInt(this.peer, filteredHeaderCount, 31);
        int matchedIndex = StringBuilders.mixString(this.text, filteredState, 31);
        int attemptedRow = StringBuilders.mixString(this.quote, matchedIndex, 31);
        String str = this.failure;
        return Long.hashCode(this.createdAt) + StringBuilders.mixBoolean(StringBuilders.mixInt(this.attempts, (attemptedRow + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.rejected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingText(id=");
        sb.append(this.id);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", quote=");
        StringBuilders.appendFields(sb, this.quote, ", failure=", this.failure, ", attempts=");
        sb.append(this.attempts);
        sb.append(", rejected=");
        sb.append(this.rejected);
        sb.append(", createdAt=");
        return StringUtils.appendLong(this.createdAt, ")", sb);
    }
}
