/*
 * Holds one image URL decoded from a reply. Equality, hashing and the text form all depend only on
 * that URL.
 */
package app.model;

import app.sync.StringUtils;
import kb.PluginExceptionsKt;
import ma.Intrinsics;

public final class ChatImageResponse {
    public static final ChatImageResponseCompanion Companion = new ChatImageResponseCompanion();
    public final String url;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatImageResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ChatImageResponse) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("ChatImageResponse(url=", this.url, ")");
    }

    /**
     * Decode constructor: bit 1 of mask reports whether url arrived. If it is clear, a
     * missing-field exception naming this type's descriptor is raised.
     */
    public ChatImageResponse(int mask, String url) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ChatImageResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still raise a NullPointerException, so
            // construction cannot finish without url.
            throw null;
        }
        this.url = url;
    }
}
