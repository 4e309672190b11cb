/*
 * Holds a text message body: required content plus a mentions list that defaults to the empty
 * list. The one-argument constructor always leaves mentions empty. The mask constructor takes
 * decoded values and fails when content is missing. The static lazy array supplies the serializer
 * for the mentions list at index 1.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.sync.SecretProvider;

public final class SendTextBody {

    public static final SendTextBodyCompanion Companion = new SendTextBodyCompanion();

    public static final Lazy[] lazySerializers;

    public final String content;

    public final List mentions;

    static {
        // Index 0 stays null because content needs no entry here. Index 1 is computed on first
        // access by the initializer passed in. PUBLICATION mode lets concurrent first accesses
        // each run that initializer, but only one result is kept.
        Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(25))};
        lazySerializers = serializers;
    }

    public SendTextBody(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.mentions = EmptyList.INSTANCE;
    }

    public SendTextBody(int seenMask, String content, List mentions) {
        // Bit 1 marks content. For example, a mask of 2 (mentions only) raises the missing-field
        // error, while a mask of 1 keeps the content and gives an empty mentions list.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SendTextBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        if ((seenMask & 2) == 0) {
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTextBody)) {
            return false;
        }
        SendTextBody sendTextBody = (SendTextBody) obj;
        if (!Intrinsics.areEqual(this.content, sendTextBody.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.mentions, sendTextBody.mentions);
    }

    @Override
    public final int hashCode() {
        return this.mentions.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendTextBody(content=" + this.content + ", mentions=" + this.mentions + ")";
    }
}
