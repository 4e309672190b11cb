package x5;

/**
 * Stand-in bridge: coil3.fetch.Fetcher.Factory as the decompiled code names it. Factories under this
 * name are real Fetcher.Factory instances.
 */
public interface f_2 extends coil3.fetch.Fetcher.Factory<Object> {
}
