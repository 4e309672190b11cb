package y6;

import com.google.zxing.common.BitArray;

/**
 * Stand-in bridge: zxing's BitArray as the decompiled code names it: f = size, d(i) = get. The
 * class is final, so this wraps a real array.
 */
public final class a_2 {

    public final BitArray bits;
    public final int f;

    public a_2(BitArray bits) {
        this.bits = bits;
        this.f = bits.getSize();
    }

    public final boolean d(int i) {
        return bits.get(i);
    }
}
