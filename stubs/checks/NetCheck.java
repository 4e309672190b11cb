package checks;

/**
 * Stand-in bridge: coil3.util.DecoderServiceLoaderTarget as the decompiled code names it.
 */
public interface NetCheck extends coil3.util.DecoderServiceLoaderTarget {
}
