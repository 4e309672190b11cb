/*
 * Message content variant that wraps one ImageInfo; it implements CoroutineFrame, as TextContent
 * does for text. Equality and hashing delegate wholly to image, so two instances match exactly
 * when their ImageInfo values are equal, and toString renders as Image(image=...).
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMessage implements CoroutineFrame {
    public final ImageInfo image;

    public ImageMessage(ImageInfo imageInfo) {
        this.image = imageInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMessage)) {
            return false;
        }
        ImageMessage imageMessage = (ImageMessage) obj;
        if (Intrinsics.areEqual(this.image, imageMessage.image)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Image(image=" + this.image + ")";
    }
}
