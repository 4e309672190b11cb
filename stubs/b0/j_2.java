package b0;

/**
 * Stand-in bridge: the placement block of the library's single-child layout modifiers, as the
 * decompiled code names it (new j_2(placeable, kind)). Each layout that makes one reports exactly
 * the placeable's size, so every kind places the placeable at the origin.
 */
public final class j_2 implements la.c_2 {

    public final Object placeable;

    public final int kind;

    public j_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        m2.z0_2.j(scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
