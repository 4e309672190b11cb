/*
 * Immutable result of ImageLoader.load: the encoded bytes, file name, MIME type, pixel size and an
 * optional JPEG thumbnail, which is null when it was not requested or could not be produced.
 */
package app.image;

import ma.k_2;

public final class ProcessedImage {

    public final byte[] data;
    public final int height;
    public final String mimeType;
    public final String name;
    public final byte[] thumbnail;
    public final int width;

    public ProcessedImage(byte[] data, String name, String mimeType, int width, int height, byte[] thumbnail) {
        k_2.f("name", name);
        this.data = data;
        this.name = name;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.thumbnail = thumbnail;
    }
}
