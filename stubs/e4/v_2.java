package e4;

import java.lang.reflect.Field;

import android.util.SparseArray;

/**
 * Stand-in bridge: emoji2's MetadataRepo.Node (package-private in the library) as the decompiled
 * code names it: a = its children (get(codepoint) gives a node), b = its rasterizer (as e4.w_2);
 * both are private fields, read by reflection. It wraps the real node.
 */
public final class v_2 {

    public final Object node;

    public v_2(Object node) {
        this.node = node;
    }

    /** The wrapper for a node (null stays null). */
    public static v_2 of(Object node) {
        if (node == null || node instanceof v_2) {
            return (v_2) node;
        }
        return new v_2(node);
    }

    public final Children getA() {
        SparseArray<?> children = (SparseArray<?>) read("mChildren");
        return children == null ? null : new Children(children);
    }

    public final w_2 getB() {
        return w_2.of(read("mData"));
    }

    private Object read(String name) {
        try {
            Field field = node.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }

    /** A node's children by codepoint. */
    public static final class Children {
        public final SparseArray<?> children;

        Children(SparseArray<?> children) {
            this.children = children;
        }

        public final v_2 get(int codepoint) {
            return of(children.get(codepoint));
        }
    }
}
