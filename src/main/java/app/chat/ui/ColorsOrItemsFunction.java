/*
 * Acts by kind. Kind 0 is a Canvas draw callback that fills the area with a brush built from
 * values. Any other kind is a key function that maps a list position to an item key.
 */
package app.chat.ui;

import java.util.List;

public final class ColorsOrItemsFunction implements la.c_2 {
    public final int kind;
    public final List values;

    public ColorsOrItemsFunction(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object k(Object p) {
        switch (kind) {
            case 0:
                {
                    y1.d_2 drawScope = (y1.d_2) p;
                    ma.k_2.f("$this$Canvas", drawScope);
                    // Two floats packed into one long (x in the high bits, y in the low bits).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The start and end points differ only in x, with the end at infinity.
                    long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    w1.x_2 brush = new w1.x_2(this.values, start, end);
                    // The radius is half the low (y) part of the size: a height of 40 gives 20 for
                    // both radius parts.
                    float radius = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2;
                    y1.d_2.i(drawScope, brush, 0L, 0L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            246);
                    return w9.x_2.a;
                }
            default:
                {
                    // The key is the item's string key when x9.m_2.M yields a non-null item with a
                    // non-null key. Otherwise it is the Integer position itself. For this kind,
                    // values must hold ListEntry objects.
                    Integer position = (Integer) p;
                    Object key = position;
                    ListEntry item = (ListEntry) x9.m_2.M(position, this.values);
                    if (item != null) {
                        String id = item.getKey();
                        if (id != null) {
                            key = id;
                        }
                    }
                    return key;
                }
        }
    }
}
