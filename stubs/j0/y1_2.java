package j0;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextLinkScope as the decompiled code names it:
 * a = the textLayoutResult state, b = text (read when wrapped), c = the annotators (each handed a
 * j0.c1_2 is run on its real scope). Private members are reached by reflection.
 */
public final class y1_2 {

    public final TextLinkScope real;

    public final d1.d1_2 a;

    public app.callback.TextLayoutResult b;

    public final n1.p c;

    public y1_2(TextLinkScope real) {
        this.real = real;
        this.a = d1.StateBridge.of(field(real, "textLayoutResult$delegate"));
        this.b = app.callback.TextLayoutResult.of(real.getText$foundation_release());
        this.c = new n1.p((SnapshotStateList) field(real, "annotators"), annotator -> (Function1) scope -> {
            c1_2 bridge = (c1_2) scope;
            Object result = ((Function1) annotator).invoke(bridge.real);
            bridge.refresh();
            return result;
        });
    }

    /** calculateVisibleLinkRange(range, layout), private in the library (its this is unused). */
    public static z2.e_2 c(z2.e_2 range, z2.j0_2 layout) {
        try {
            java.lang.reflect.Method method = TextLinkScope.class.getDeclaredMethod("calculateVisibleLinkRange",
                    AnnotatedString.Range.class, androidx.compose.ui.text.TextLayoutResult.class);
            method.setAccessible(true);
            Object visible = method.invoke(new TextLinkScope(new AnnotatedString("", java.util.Collections.emptyList())), range.wrapped,
                    z2.j0_2.real(layout));
            return visible == null ? null : z2.e_2.of(visible);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = TextLinkScope.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
