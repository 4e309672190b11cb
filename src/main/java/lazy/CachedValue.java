/*
 * Holds the result of b_2.u applied to a Loader of initValue.
 */
package lazy;

import app.cache.b_2;
import app.cache.m1_2;

public final class CachedValue implements Holder {

    public final m1_2 value;

    public CachedValue(int initValue) {
        this.value = b_2.u(new Loader(initValue));
    }

}
