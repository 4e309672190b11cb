/*
 * Value type pairing an id string with an ImageInfo. Equality and hashing both use the two fields.
 */
package app.chat.ui;

import app.model.ImageInfo;

public final class GalleryImage {
    public final String id;
    public final ImageInfo image;

    public GalleryImage(String str, ImageInfo imageInfo) {
        this.id = str;
        this.image = imageInfo;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryImage)) {
            return false;
        }
        GalleryImage galleryImage = (GalleryImage) o;
        return ma.k_2.b(this.id, galleryImage.id) && ma.k_2.b(this.image, galleryImage.image);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id hash + image hash. Both fields must be non-null here, because
        // hashCode is called on each of them directly.
        return this.image.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GalleryImage(id=" + this.id + ", image=" + this.image + ")";
    }
}
