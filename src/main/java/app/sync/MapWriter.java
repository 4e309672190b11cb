package app.sync;

import java.util.Map;

import kotlin.Pair;
import ma.Intrinsics;

/**
 * 最小 kv 写接口：putString 把单个键值包成 Map 后交给 write。
 */
public interface MapWriter {
    public void write(Map<String, String> map);

    /**
     * Each call makes its own write with a one-entry map.
     */
    public default void putString(String key, String value) {
        Intrinsics.f("key", key);
        write(x9.y_2.j(new Pair(key, value)));
    }
}
