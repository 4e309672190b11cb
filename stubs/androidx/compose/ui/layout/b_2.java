package androidx.compose.ui.layout;

/**
 * Stand-in bridge: ui's WindowInsetsRulers_androidKt statics as the decompiled code names them: b =
 * AnimatableInsetsRulers (as layout.SlotData views), a(scope, rulers, insets, width, height) =
 * provideInsetsValues (private, mangled name; by reflection), insets as packed ValueInsets.
 */
public final class b_2 {

    private static final String FILE_FACADE = "androidx.compose.ui.layout.WindowInsetsRulers_androidKt";

    public static final layout.Slot[] b = slots();

    private b_2() {
    }

    public static void a(Object scope, RectRulers rulers, long insets, int width, int height) {
        RulerScope real = scope instanceof node.RulerScope ? ((node.RulerScope) scope).real : (RulerScope) scope;
        bridgesupport.LibraryPrivate.callStatic(FILE_FACADE, "provideInsetsValues-cytEWk0", real, rulers, insets, width, height);
    }

    private static layout.Slot[] slots() {
        WindowInsetsRulers[] rulers = (WindowInsetsRulers[]) bridgesupport.LibraryPrivate.getStatic(FILE_FACADE, "AnimatableInsetsRulers");
        layout.Slot[] slots = new layout.Slot[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            slots[i] = new layout.SlotData(rulers[i]);
        }
        return slots;
    }
}
