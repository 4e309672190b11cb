/*
 * Holds a quoted message (id, sender nickname, content, state and edit revision) as an immutable
 * record. getStateText turns the state into display text and, for an available quote, adds the
 * content. copy builds a new instance with a fresh content and state, keeping or resetting quoteId
 * and editRevision according to mask bits. equals and hashCode accept a null state.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;

public final class QuoteInfo {

    public final String quoteId;

    /**
     * May be null, and equals, hashCode and getStateText all handle that.
     */
    public final String state;

    public final String nickname;

    public final String content;
    public final int editRevision;

    // Bit 1 of mask keeps the original quoteId (else empty), bit 16 keeps the original edit revision
    public static QuoteInfo copy(QuoteInfo quoteInfo, String content, String state, int editRevision, int mask) {
        // Nickname always comes from the source. For example, mask 17 keeps the source quoteId and
        // editRevision, while mask 0 gives quoteId "" and uses the editRevision argument.
        return new QuoteInfo((mask & 16) != 0 ? quoteInfo.editRevision : editRevision, (mask & 1) != 0 ? quoteInfo.quoteId : "", quoteInfo.nickname, content, state);
    }

    public final String getStateText() {
        String state = this.state;
        if (state != null) {
            // Branches on the string hash first and then confirms with equals, so a hash collision
            // alone never picks a branch. A null or unrecognised state falls through to the
            // default label at the end.
            int iHashCode = state.hashCode();
            if (iHashCode != -733902135) {
                if (iHashCode != -665462704) {
                    if (iHashCode == 1100137118 && state.equals("revoked")) {
                        return "原消息已撤回";
                    }
                } else if (state.equals("unavailable")) {
                    return "原消息不可用";
                }
            } else if (state.equals("available")) {
                // Only the "available" state shows the quoted content, and a suffix is added when
                // editRevision is above 0. For example, revision 0 yields the content alone.
                return StringUtils.concatText(this.content, this.editRevision > 0 ? "（已编辑）" : "");
            }
        }
        return "查看原消息";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteInfo)) {
            return false;
        }
        QuoteInfo quoteInfo = (QuoteInfo) obj;
        if (!ma.k_2.b(this.quoteId, quoteInfo.quoteId)) {
            return false;
        }
        if (!ma.k_2.b(this.nickname, quoteInfo.nickname)) {
            return false;
        }
        if (!ma.k_2.b(this.content, quoteInfo.content)) {
            return false;
        }
        String state = this.state;
        // A null state equals only a null state, so the editRevision check is reached only when
        // the states match.
        if (state != null ? state.equals(quoteInfo.state) : quoteInfo.state == null) {
            return this.editRevision == quoteInfo.editRevision;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.quoteId.hashCode() * 31;
        result = StringBuilders.hashString(this.nickname, result, 31);
        result = StringBuilders.hashString(this.content, result, 31);
        String state = this.state;
        // A null state contributes 0 before the multiply by 31, matching the null-aware comparison
        // in equals.
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        return Integer.hashCode(this.editRevision) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startBuilder("QuoteInfo(quoteId=", this.quoteId, ", nickname=", this.nickname, ", content=");
        StringBuilders.appendPair(sb, this.content, ", state=", this.state, ", editRevision=");
        return StringUtils.appendIntAndFinish(sb, this.editRevision, ")");
    }

    /**
     * Takes editRevision first, unlike the field order; copy relies on this argument order.
     */
    public QuoteInfo(int editRevision, String quoteId, String nickname, String content, String state) {
        this.quoteId = quoteId;
        this.nickname = nickname;
        this.content = content;
        this.state = state;
        this.editRevision = editRevision;
    }
}
