package q;

import androidx.collection.IntObjectMap;

/**
 * Stand-in bridge: androidx.collection.IntObjectMap as the decompiled code names it (a = containsKey).
 * It wraps the real map.
 */
public final class k_2 {

    public final IntObjectMap<?> map;

    public k_2(IntObjectMap<?> map) {
        this.map = map;
    }

    public boolean a(int key) {
        return map.containsKey(key);
    }
}
