/*
 * Value type for one search hit, with field-by-field equality over final fields. The constructor
 * passes snippet to ma.k_2.f before anything is stored.
 */
package app.chat.ui;

import app.sync.StringUtils;
import app.ui.util.StringBuilders;

/** A single search hit: message sequence, sender, send time and matching snippet. */
public final class SearchHit {
    public final long seq;
    public final int senderId;
    public final long sentAt;
    public final String snippet;

    public SearchHit(long seq, int senderId, long sentAt, String snippet) {
        ma.k_2.f("snippet", snippet);
        this.seq = seq;
        this.senderId = senderId;
        this.sentAt = sentAt;
        this.snippet = snippet;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) other;
        // The three primitive fields are compared before the snippet. So two hits with the same
        // seq but different senders are unequal.
        if (this.seq != searchHit.seq) {
            return false;
        }
        if (this.senderId != searchHit.senderId) {
            return false;
        }
        if (this.sentAt != searchHit.sentAt) {
            return false;
        }
        return ma.k_2.b(this.snippet, searchHit.snippet);
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(seq) times 31 and mixes in senderId and sentAt
        // through StringBuilders with factor 31. The snippet's hash is then added, so every field
        // that equals compares also feeds the hash.
        int hash = StringBuilders.mixLong(StringBuilders.mixInt(this.senderId, Long.hashCode(this.seq) * 31, 31), 31, this.sentAt);
        return this.snippet.hashCode() + hash;
    }

    public final String toString() {
        // The label reads E2eSearchHit, and sender stands for senderId. StringUtils.finish
        // receives the builder, the snippet and the closing parenthesis.
        StringBuilder sb = new StringBuilder("E2eSearchHit(seq=");
        sb.append(this.seq);
        sb.append(", sender=");
        sb.append(this.senderId);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", snippet=");
        return StringUtils.finish(sb, this.snippet, ")");
    }
}
