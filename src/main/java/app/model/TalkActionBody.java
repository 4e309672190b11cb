/*
 * Immutable triple of a talk mode, a target id and an action code. Callers can build it directly,
 * or it can be built from decoded data whose presence mask must cover all three. Equality, hashing
 * and text form use every field.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TalkActionBody {

    public static final ReplyCompanion Companion = new ReplyCompanion();

    public final int talkMode;

    public final int toFromId;

    public final int action;

    /**
     * Caller constructor: stores the three ints without any checks.
     */
    public TalkActionBody(final int talkMode, final int toFromId, final int action) {
        super();
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.action = action;
    }

    /**
     * Mask bits: 1 talkMode, 2 toFromId, 4 action.
     */
    public TalkActionBody(final int seen, final int talkMode, final int toFromId, final int action) {
        super();
        // All three bits are required. seen 7 passes, while seen 3 has no action and throws with
        // required mask 7.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TalkActionBodySerializer.INSTANCE.getDescriptor());
            // Not reached once the helper throws. It ends the branch without assigning the final
            // fields.
            throw null;
        } else {
            this.talkMode = talkMode;
            this.toFromId = toFromId;
            this.action = action;
        }
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof TalkActionBody)) {
            return false;
        } else {
            final TalkActionBody otherBody = (TalkActionBody) that;
            if (this.talkMode != otherBody.talkMode) {
                return false;
            } else if (this.toFromId != otherBody.toFromId) {
                return false;
            } else if (this.action != otherBody.action) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        final int talkModeHash = Integer.hashCode(this.talkMode);
        // The talkMode hash times 31 seeds the toFromId step, and the action hash is added last
        // with no multiply.
        final int toFromIdHash = StringBuilders.hashInt(this.toFromId, talkModeHash * 31, 31);
        return toFromIdHash + Integer.hashCode(this.action);
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringBuilders.startBuilder("TalkActionBody(talkMode=", this.talkMode, ", toFromId=", this.toFromId, ", action=");
        // The action value and the closing text go through StringUtils.finishInt.
        return StringUtils.finishInt(builder, this.action, ")");
    }

}
