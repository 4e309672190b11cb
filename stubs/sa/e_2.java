package sa;

/**
 * Stand-in bridge: kotlin.reflect.KProperty as the decompiled code names it (the element type of
 * w2.v_2.a, the semantics delegated-property references).
 */
public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
