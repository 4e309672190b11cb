/*
 * Estimates the buffer bytes for a map of string keys to string values.
 */
package io.livekit.ffi;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import p2.StringBuilders;

public abstract class MapCodecSupport implements CallStatusChecker {
    public static long mapSize(Map map) {
        ma.k_2.f("value", map);
        ArrayList arrayList = new ArrayList<>(map.size());
        for (Map.Entry o : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) o.getKey();
            String value = (String) o.getValue();
            ma.k_2.f("value", key);
            // A key reserves three bytes per char plus four, so 4 chars give 16; mulAdd then sizes
            // the value from its length with the same 3 and 4.
            long keySize = key.length() * 3L + 4L;
            ma.k_2.f("value", value);
            long entrySize = StringBuilders.mulAdd(value.length(), 3L, 4L, keySize);
            arrayList.add(new w9.s_2(entrySize));
        }
        // The extra 4 covers the entry count written before the pairs.
        return ua.w_2.n(arrayList) + 4L;
    }
}
