package request;

import java.util.List;

import coil3.Extras;
import coil3.request.ImageRequestsKt;
import coil3.size.Size;
import coil3.transform.Transformation;

/**
 * Stand-in bridge: Coil's Extras.Key accessors of ImageRequests.kt under the name the code uses:
 * maxBitmapSize, transformations, addLastModifiedToFileCacheKey.
 */
public final class ExtraKeys {

    public static final Extras.Key<Size> maxBitmapSize = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
    public static final Extras.Key<List<Transformation>> transformations = ImageRequestsKt.getTransformations(Extras.Key.Companion);
    public static final Extras.Key<Boolean> addLastModifiedToFileCacheKey = ImageRequestsKt.getAddLastModifiedToFileCacheKey(Extras.Key.Companion);

    private ExtraKeys() {
    }
}
