package app.image;

/**
 * Format of a picked image, from its MIME type; types the loader doesn't know are OTHER.
 */
public enum ImageFormat {
    JPEG,
    PNG,
    WEBP,
    GIF,
    OTHER
}
