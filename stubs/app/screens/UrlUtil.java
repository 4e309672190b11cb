package app.screens;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/**
 * Stand-in bridge: Compose foundation's LazyLayoutItemContentFactory under the name the code uses
 * in this package (the class is final, so this holds the real factory).
 */
public final class UrlUtil {

    public final LazyLayoutItemContentFactory real;

    public UrlUtil(LazyLayoutItemContentFactory real) {
        this.real = real;
    }

    /** The wrapper for a factory the library handed in. */
    public static UrlUtil of(Object value) {
        return value == null || value instanceof UrlUtil ? (UrlUtil) value : new UrlUtil((LazyLayoutItemContentFactory) value);
    }
}
