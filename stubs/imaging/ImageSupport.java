package imaging;

import java.util.List;

import coil3.Extras;
import coil3.ExtrasKt;
import coil3.Uri;
import coil3.UriKt;
import coil3.request.ImageRequest;
import coil3.request.Options;

/**
 * Stand-in bridge: Coil's extension functions under the name the code uses: requestExtra and
 * optionExtra = getExtra on a request or options, pathSegments and filePath as Uri.kt's.
 */
public final class ImageSupport {

    private ImageSupport() {
    }

    public static <T> T requestExtra(ImageRequest request, Extras.Key<T> key) {
        return ExtrasKt.getExtra(request, key);
    }

    public static <T> T optionExtra(Options options, Extras.Key<T> key) {
        return ExtrasKt.getExtra(options, key);
    }

    public static List<String> pathSegments(Uri uri) {
        return UriKt.getPathSegments(uri);
    }

    public static String filePath(Uri uri) {
        return UriKt.getFilePath(uri);
    }
}
