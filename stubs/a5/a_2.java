package a5;

import java.lang.reflect.Field;
import java.util.TreeSet;

import androidx.compose.ui.node.DepthSortedSet;

/**
 * Stand-in bridge: a class R8 merged from several, told apart by kind. Kind 22 is Compose's
 * DepthSortedSet (internal to Compose), held as value: c = add(node), f = its private sorted set
 * (read by reflection, as o2.y1_2).
 */
public class a_2 {

    public final int kind;
    public final Object value;

    public a_2(int kind) {
        this.kind = kind;
        this.value = kind == 22 ? new DepthSortedSet(false) : null;
    }

    /** add(node). */
    public final void c(o2.g0_2 node) {
        ((DepthSortedSet) value).add(node.node);
    }

    /** The set the nodes are kept in, DepthSortedSet's private field set. */
    @SuppressWarnings("unchecked")
    public final o2.y1_2 getF() {
        try {
            Field field = DepthSortedSet.class.getDeclaredField("set");
            field.setAccessible(true);
            return new o2.y1_2((TreeSet<Object>) field.get(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
