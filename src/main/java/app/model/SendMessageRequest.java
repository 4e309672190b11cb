/*
 * Generic outgoing message request made of a type string, a talk mode, a target id, a body of type
 * T, and three optional ids for a quote, a client request and a message. Its descriptor is built
 * statically on the class, while a serializer bound to the body's own serializer comes from the
 * Companion for each use. The decoding constructor requires the first four elements and sets any
 * absent optional id to null, and the caller constructor stores every argument as given. Equality,
 * hashing and text form cover all seven fields, treating body and the three ids as nullable.
 */
package app.model;

import app.sync.StringUtils;
import app.util.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendMessageRequest<T> {

    public static final SendMessageRequestCompanion Companion = new SendMessageRequestCompanion();

    /**
     * Shared by every T. It declares seven elements, in the same order as the mask bits.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final String type;

    public final int talkMode;

    public final int toFromId;

    public final T body;

    public final String quoteId;

    public final String clientRequestId;

    public final String msgId;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "cloud.ralvifen.moonchat.net.SendMessageRequest", null, 7);
        // false marks the first four elements required and true marks the last three optional,
        // which matches mask 15 and bits 16, 32 and 64 in the decoding constructor.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("talk_mode", false);
        serialDescriptor.addElement("to_from_id", false);
        serialDescriptor.addElement("body", false);
        serialDescriptor.addElement("quote_id", true);
        serialDescriptor.addElement("client_request_id", true);
        serialDescriptor.addElement("msg_id", true);
        descriptor = serialDescriptor;
    }

    /**
     * Mask bits: 1 type, 2 talkMode, 4 toFromId, 8 body, 16 quoteId, 32 clientRequestId, 64 msgId.
     */
    public SendMessageRequest(final int seen, final String type, final int talkMode, final int toFromId, final T body,
                              final String quoteId, final String clientRequestId, final String msgId) {
        super();
        // All four required bits must be set. seen 0x1F passes, while seen 0x0B lacks toFromId and
        // throws with required mask 15.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            // Not reached after the helper throws. It ends the branch without assigning the final
            // fields.
            throw null;
        } else {
            this.type = type;
            this.talkMode = talkMode;
            this.toFromId = toFromId;
            this.body = body;
            // Each optional id falls back to null when its bit is clear, so seen 15 yields three
            // null ids even when values were passed in.
            if ((seen & 16) == 0) {
                this.quoteId = null;
            } else {
                this.quoteId = quoteId;
            }

            if ((seen & 32) == 0) {
                this.clientRequestId = null;
            } else {
                this.clientRequestId = clientRequestId;
            }

            if ((seen & 64) == 0) {
                this.msgId = null;
            } else {
                this.msgId = msgId;
            }
        }
    }

    /**
     * Caller constructor: there are no null checks and no defaults, and every argument is stored
     * directly.
     */
    public SendMessageRequest(final String type, final int talkMode, final int toFromId, final T body,
                              final String quoteId, final String clientRequestId, final String msgId) {
        super();
        this.type = type;
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.body = body;
        this.quoteId = quoteId;
        this.clientRequestId = clientRequestId;
        this.msgId = msgId;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof SendMessageRequest)) {
            return false;
        } else {
            final SendMessageRequest otherRequest = (SendMessageRequest) that;
            if (!Intrinsics.areEqual(this.type, otherRequest.type)) {
                return false;
            } else if (this.talkMode != otherRequest.talkMode) {
                return false;
            } else if (this.toFromId != otherRequest.toFromId) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, otherRequest.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quoteId, otherRequest.quoteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientRequestId, otherRequest.clientRequestId)) {
                return false;
            } else {
                // The last field's comparison is returned directly.
                return Intrinsics.areEqual(this.msgId, otherRequest.msgId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain as the other models: type seeds it, the two ints go
        // through StringBuilders.hashInt, then body and each id are added and the total multiplied
        // in turn.
        int result = this.type.hashCode();
        result *= 31;
        result = StringBuilders.hashInt(this.talkMode, result, 31);
        result = StringBuilders.hashInt(this.toFromId, result, 31);
        final T body = this.body;
        final int bodyHash;
        // A null body, like a null id below, counts as 0, so nullable fields do not break hashing.
        if (body == null) {
            bodyHash = 0;
        } else {
            bodyHash = body.hashCode();
        }

        result = (result + bodyHash) * 31;
        String value = this.quoteId;
        final int quoteIdHash;
        if (value == null) {
            quoteIdHash = 0;
        } else {
            quoteIdHash = value.hashCode();
        }

        result = (result + quoteIdHash) * 31;
        value = this.clientRequestId;
        final int clientRequestIdHash;
        if (value == null) {
            clientRequestIdHash = 0;
        } else {
            clientRequestIdHash = value.hashCode();
        }

        result = (result + clientRequestIdHash) * 31;
        value = this.msgId;
        final int msgIdHash;
        if (value == null) {
            msgIdHash = 0;
        } else {
            msgIdHash = value.hashCode();
        }

        // The msgId hash is added last, with no further multiply.
        return result + msgIdHash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SendMessageRequest(type=");
        builder.append(this.type);
        builder.append(", talkMode=");
        builder.append(this.talkMode);
        builder.append(", toFromId=");
        builder.append(this.toFromId);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", quoteId=");
        // The ids are read into locals so the middle pairs can go to StringBuilders.appendPairs
        // and msgId to StringUtils.finish.
        final String quoteId = this.quoteId;
        final String clientRequestId = this.clientRequestId;
        final String msgId = this.msgId;
        StringBuilders.appendPairs(builder, quoteId, ", clientRequestId=", clientRequestId, ", msgId=");
        return StringUtils.finish(builder, msgId, ")");
    }

}
