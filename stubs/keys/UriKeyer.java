package keys;

import coil3.key.AndroidResourceUriKeyer;
import coil3.key.FileUriKeyer;

/**
 * Stand-in bridge: Coil's three Uri keyers, which R8 merged into one class, as the code names it;
 * mode 0 = AndroidResourceUriKeyer, 1 = FileUriKeyer, 2 = UriKeyer. of(real) wraps a real keyer.
 */
public final class UriKeyer {

    public final Object keyer;
    public final int mode;

    private UriKeyer(Object keyer) {
        this.keyer = keyer;
        this.mode = keyer instanceof AndroidResourceUriKeyer ? 0 : keyer instanceof FileUriKeyer ? 1 : 2;
    }

    public static UriKeyer of(Object keyer) {
        return keyer instanceof UriKeyer ? (UriKeyer) keyer : new UriKeyer(keyer);
    }
}
