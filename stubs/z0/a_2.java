package z0;

/**
 * Stand-in bridge: the placement block of material3's IncreaseHorizontalSemanticsBounds (axis 1) and
 * IncreaseVerticalSemanticsBounds (axis 0) modifiers (material3.internal.AccessibilityUtilKt) as the
 * decompiled code names it: it places the placeable px back along the axis. The library's blocks are
 * private, so they are called by reflection.
 */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int px;

    public final int axis;

    public final Object placeable;

    public a_2(int px, int axis, Object placeable) {
        this.px = px;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return bridgesupport.LibraryPrivate.callStatic("androidx.compose.material3.internal.AccessibilityUtilKt",
                this.axis == 1 ? "IncreaseHorizontalSemanticsBounds$lambda$1$lambda$0" : "IncreaseVerticalSemanticsBounds$lambda$4$lambda$3",
                m2.a1_2.real(this.placeable), this.px, m2.z0_2.real(scope));
    }
}
