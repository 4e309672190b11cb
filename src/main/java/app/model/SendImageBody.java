/*
 * Carries an image's url, width, height and size as an immutable value with field-by-field
 * equality, hashing and a readable toString. The plain constructor null-checks url. The
 * deserialization constructor accepts input only when every field was seen.
 */
package app.model;

import generated.PluginExceptionsKt;
import outline.Outlines;
import runtime.Intrinsics;

public final class SendImageBody {
    public static final SendImageBodyCompanion Companion = new SendImageBodyCompanion();
    public final String url;
    public final int width;
    public final int height;
    public final int size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendImageBody)) {
            return false;
        } else {
            SendImageBody body = (SendImageBody)other;
            if (!Intrinsics.areEqual(this.url, body.url)) {
                return false;
            } else if (this.width != body.width) {
                return false;
            } else if (this.height != body.height) {
                return false;
            } else if (this.size != body.size) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31 over url, width, height and size in that order, the
        // same fields that equals compares.
        int result = this.url.hashCode() * 31;
        result = Outlines.hashInt(this.width, result, 31);
        result = Outlines.hashInt(this.height, result, 31);
        return Integer.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendImageBody(url=");
        builder.append(this.url);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: all four fields are required.
    public SendImageBody(int seenMask, String url, int width, int height, int size) {
        // 15 requires all four low bits, one for each field; e.g. seenMask 7 has one field absent,
        // so it raises the missing-field exception built from SendImageBodySerializer's
        // descriptor.
        if (15 == (seenMask & 15)) {
            this.url = url;
            this.width = width;
            this.height = height;
            this.size = size;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SendImageBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SendImageBody(String url, int width, int height, int size) {
        // Only url is null-checked; the three ints accept any value, including 0 or negatives.
        Intrinsics.checkNotNullParameter("url", url);
        this.url = url;
        this.width = width;
        this.height = height;
        this.size = size;
    }
}
