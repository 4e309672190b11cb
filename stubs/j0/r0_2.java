package j0;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: androidx.compose.foundation.text.BasicTextKt as the decompiled code names it: l =
 * measureWithTextRangeMeasureConstraints (private there, called by reflection). Its pairs come back
 * as w9.h_2 of the m2.a1_2 placeable and a la.a_2 giving the l3.j_2 offset. h(manager, show,
 * composer, changed) = CoreTextFieldKt's SelectionToolbarAndHandles (private, called by reflection).
 */
public final class r0_2 {

    private r0_2() {
    }

    public static void h(u0.o1_2 manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {
        try {
            java.lang.reflect.Method method = androidx.compose.foundation.text.CoreTextFieldKt.class.getDeclaredMethod(
                    "SelectionToolbarAndHandles", androidx.compose.foundation.text.selection.TextFieldSelectionManager.class,
                    boolean.class, androidx.compose.runtime.Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, manager.real, show, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ArrayList l(List measurables, la.a_2 shouldMeasureLinks) {
        List placed;
        try {
            java.lang.reflect.Method method = androidx.compose.foundation.text.BasicTextKt.class
                    .getDeclaredMethod("measureWithTextRangeMeasureConstraints", List.class, Function0.class);
            method.setAccessible(true);
            placed = (List) method.invoke(null, measurables, (Function0<Boolean>) () -> (Boolean) shouldMeasureLinks.invoke());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (placed == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(placed.size());
        for (Object item : placed) {
            Pair pair = (Pair) item;
            Function0 offset = (Function0) pair.getSecond();
            la.a_2 bridged = offset == null ? null : (la.a_2) () -> l3.j_2.of(offset.invoke());
            pairs.add(new w9.h_2(m2.a1_2.of(pair.getFirst()), bridged));
        }
        return pairs;
    }
}
