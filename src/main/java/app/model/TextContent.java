/*
 * Text message content variant that implements CoroutineFrame, as ImageMessage does for images. It
 * holds one content string. Equality and hashing depend only on that string, and toString renders
 * it as Text(content=...). hashCode dereferences content directly, so an instance built with null
 * throws when hashed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements CoroutineFrame {
    public final String content;

    public TextContent(String str) {
        this.content = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        if (Intrinsics.areEqual(this.content, textContent.content)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Text(content=" + this.content + ")";
    }
}
