package x9;

/**
 * Stand-in bridge: kotlin.collections.EmptyMap as the decompiled code names it (e = INSTANCE).
 * The real EmptyMap is not public and the code declares values of this type, so it is an empty
 * read-only map of its own that equals every empty map, as EmptyMap does.
 */
public class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {

    public static final u_2 e = new u_2();

    protected u_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
