package imagekeys;

import coil3.Extras;

/**
 * Stand-in bridge: coil3.Extras.Key as the decompiled code names it; it holds the real key.
 */
public final class EntryType {

    public final Extras.Key real;

    public EntryType(Extras.Key real) {
        this.real = real;
    }
}
