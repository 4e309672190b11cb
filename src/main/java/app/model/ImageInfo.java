/*
 * Immutable holder of an image URL with its width and height, compared by value: equals matches
 * all three fields, and hashCode mixes the same three, so equal instances hash alike.
 */
package app.model;

import app.sync.StringUtils;
import intrinsics.Intrinsics;
import util.StringBuilders;

public final class ImageInfo {

    public final String url;

    public final int width;

    public final int height;

    public ImageInfo(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) other;
        if (!Intrinsics.areEqual(this.url, imageInfo.url)) {
            return false;
        }
        if (this.width != imageInfo.width) {
            return false;
        }
        return this.height == imageInfo.height;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so hashCode throws on a null url, while equals
        // tolerates a null url through areEqual.
        return Integer.hashCode(this.height) + StringBuilders.hashInt(this.width, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ImageInfo(url=").append(this.url).append(", width=").append(this.width).append(", height="),
                this.height, ")");
    }
}
