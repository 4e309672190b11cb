package app.image;

/**
 * Output of an image plan: ORIGINAL keeps the input bytes, JPEG and PNG re-encode.
 */
public enum TargetFormat {
    ORIGINAL,
    JPEG,
    PNG
}
