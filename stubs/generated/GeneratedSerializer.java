package generated;

/** Stand-in bridge: kotlinx.serialization.internal.GeneratedSerializer under another name; see {@link kb.y_2}. */
public interface GeneratedSerializer<T> extends kb.y_2<T> {
}
