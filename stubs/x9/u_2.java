package x9;

/**
 * Stand-in bridge: kotlin.collections.EmptyMap as the decompiled code names it (e = INSTANCE).
 * The real EmptyMap is not public and the code declares values of this type, so it is an empty
 * read-only map of its own that equals every empty map, as EmptyMap does. Generic, so the raw
 * value passes where a Map of any key and value type is expected.
 */
public class u_2<K, V> extends java.util.AbstractMap<K, V> implements java.io.Serializable {

    public static final u_2 e = new u_2();

    protected u_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
