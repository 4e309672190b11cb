package settings;

import android.content.Context;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt as
 * the code names it: render = addPlatformTextContextMenuItems(builder, context, editable, text,
 * selection, platformSelectionBehaviors, items). Its JVM name is mangled (the selection is a
 * TextRange), so it is called by reflection with the real builder and the selection boxed.
 */
public final class SettingsRow {

    private SettingsRow() {
    }

    public static void render(menubuilder.MenuBuilder builder, Context context, boolean editable, String text,
            app.callback.TextRange selection, Object platformSelectionBehaviors, Function1 items) {
        try {
            Object range = selection == null ? null
                    : androidx.compose.ui.text.TextRange.class.getMethod("box-impl", long.class).invoke(null, selection.packed);
            androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt.class
                    .getMethod("addPlatformTextContextMenuItems-71BSaZU", TextContextMenuBuilderScope.class, Context.class,
                            boolean.class, CharSequence.class, androidx.compose.ui.text.TextRange.class,
                            PlatformSelectionBehaviors.class, Function1.class)
                    .invoke(null, builder.real, context, editable, text, range, platformSelectionBehaviors, items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
