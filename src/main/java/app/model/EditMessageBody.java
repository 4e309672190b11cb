/*
 * Request body for editing a message, made of talkMode, toFromId, msgId and content, all required.
 * The four-argument-plus-mask constructor serves deserialization and insists that every field is
 * present. The other constructor is for direct use and passes both strings to Intrinsics.f before
 * storing them. equals and hashCode cover all four fields.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EditMessageBody {
    public static final EditMessageBodyCompanion Companion = new EditMessageBodyCompanion();
    public final String content;
    public final String msgId;
    public final int talkMode;
    public final int toFromId;

    /**
     * i is the decoder's presence mask, with bits 1, 2, 4 and 8 for talkMode, toFromId, msgId and
     * content. All four are required, so (i & 15) must equal 15. Example: i = 7 (content missing)
     * falls through to throwMissingFieldException, which reports the missing fields using the
     * descriptor.
     */
    public EditMessageBody(int i, int i2, int i3, String str, String str2) {
        if (15 == (i & 15)) {
            this.talkMode = i2;
            this.toFromId = i3;
            this.msgId = str;
            this.content = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 15, EditMessageBodySerializer.INSTANCE.getDescriptor());
        // Only closes the branch for Java's flow rules; throwMissingFieldException throws first.
        throw null;
    }

    /**
     * The argument order here is talkMode, msgId, content, toFromId, which differs from the field
     * order in the other constructor.
     */
    public EditMessageBody(int i, String str, String str2, int i2) {
        Intrinsics.f("msgId", str);
        Intrinsics.f("content", str2);
        this.talkMode = i;
        this.toFromId = i2;
        this.msgId = str;
        this.content = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditMessageBody)) {
            return false;
        }
        EditMessageBody editMessageBody = (EditMessageBody) obj;
        if (this.talkMode != editMessageBody.talkMode) {
            return false;
        }
        if (this.toFromId != editMessageBody.toFromId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgId, editMessageBody.msgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, editMessageBody.content)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.content.hashCode() + ((this.msgId.hashCode() + ((Integer.hashCode(this.toFromId) + (Integer.hashCode(this.talkMode) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditMessageBody(talkMode=");
        sb.append(this.talkMode);
        sb.append(", toFromId=");
        sb.append(this.toFromId);
        sb.append(", msgId=");
        sb.append(this.msgId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
