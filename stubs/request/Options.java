package request;

import coil3.request.ImageRequest;
import coil3.size.Precision;

/**
 * Stand-in bridge: coil3.request.ImageRequest.Defaults as the decompiled code names it; it holds the
 * real defaults.
 */
public final class Options {

    public final ImageRequest.Defaults real;

    public Options(ImageRequest.Defaults real) {
        this.real = real;
    }

    /**
     * Defaults.copy$default as R8 left it: the mask has the fourteen bits of copy's parameters, and
     * the only argument it kept the value of is precision (bit 12), which the call site sets to
     * Precision.EXACT (ImageLoader.Builder.precision(EXACT) inlined). Every other parameter keeps its
     * value; the second argument is the unused marker.
     */
    public static Options copy$default(Options options, Object marker, int mask) {
        ImageRequest.Defaults d = options.real;
        Precision precision = (mask & 0x1000) == 0 ? Precision.EXACT : d.getPrecision();
        return new Options(d.copy(d.getFileSystem(), d.getInterceptorCoroutineContext(), d.getFetcherCoroutineContext(),
                d.getDecoderCoroutineContext(), d.getMemoryCachePolicy(), d.getDiskCachePolicy(), d.getNetworkCachePolicy(),
                d.getPlaceholderFactory(), d.getErrorFactory(), d.getFallbackFactory(), d.getSizeResolver(), d.getScale(),
                precision, d.getExtras()));
    }
}
