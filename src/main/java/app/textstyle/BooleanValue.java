/*
 * Holds one boolean fixed at construction and returns it boxed from every getValue call.
 */
package app.textstyle;

import app.cache.z2_2;

public final class BooleanValue implements z2_2 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
