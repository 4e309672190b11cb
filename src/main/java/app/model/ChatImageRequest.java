/*
 * Holds a chat image request: a non-null reference string and a thumbnail flag, compared by value.
 * The two-argument constructor takes both values directly. The constructor with an int mask takes
 * values a decoder has collected, and it accepts them only when both of the mask's low bits are
 * set.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatImageRequest {
    public static final ChatImageRequestCompanion Companion = new ChatImageRequestCompanion();

    public final String reference;
    public final boolean thumbnail;

    public ChatImageRequest(String reference, boolean thumbnail) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.reference = reference;
        this.thumbnail = thumbnail;
    }

    public ChatImageRequest(String reference, int seenMask, boolean thumbnail) {
        // Both fields are required. For example, a mask of 1 gives 1 & 3 = 1, which is not 3, so
        // construction fails with a missing-field error built from the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ChatImageRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above throws. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.reference = reference;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImageRequest)) {
            return false;
        }
        ChatImageRequest chatImageRequest = (ChatImageRequest) obj;
        if (!Intrinsics.areEqual(this.reference, chatImageRequest.reference)) {
            return false;
        }
        return this.thumbnail == chatImageRequest.thumbnail;
    }

    @Override
    public final int hashCode() {
        // Multiplies the reference's hash by 31 and adds the flag's hash. This is consistent with
        // equals, which compares exactly these two fields.
        return Boolean.hashCode(this.thumbnail) + (this.reference.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatImageRequest(reference=" + this.reference + ", thumbnail=" + this.thumbnail + ")";
    }
}
