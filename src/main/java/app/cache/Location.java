/*
 * Wraps one mutable int position with a sentinel check, and its toString appends the value to the
 * default Object text, followed by StringUtils.appendInt with a closing " }".
 */
package app.cache;

import app.sync.StringUtils;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks a missing location.
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("{ location = ");
        return StringUtils.appendInt(builder, this.location, " }");
    }
}
