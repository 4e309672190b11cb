package foundation;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in bridge: the leading-icon lambdas of Compose's text context menu items, as the decompiled
 * code names their lambda group: kind 6 = an item's icon (DefaultTextContextMenuDropdown), 7 = a text
 * classification's drawable, 8 = a RemoteAction's icon (TextContextMenuHelperApi28). The library's own
 * lambda classes are not public, so each is built by reflection and run with the real composer and
 * the colour boxed as the library's Color.
 */
public final class KindIcon implements Function3<Object, Object, Object, Object> {

    public final int kind;

    public final Function3 real;

    public KindIcon(int kind, Object value) {
        this.kind = kind;
        try {
            String base = "androidx.compose.foundation.text.contextmenu.internal.";
            Class<?> type;
            Class<?> parameter;
            Object argument;
            if (kind == 6) {
                type = Class.forName(base + "DefaultTextContextMenuDropdownProvider_androidKt$DefaultTextContextMenuDropdown$1$1$1$2");
                parameter = TextContextMenuComponent.class;
                argument = value instanceof m0.d_2 ? ((m0.d_2) value).real : value;
            } else if (kind == 7) {
                type = Class.forName(base + "TextContextMenuHelperApi28$textClassificationItem$2$1");
                parameter = Drawable.class;
                argument = value;
            } else {
                type = Class.forName(base + "TextContextMenuHelperApi28$textClassificationItem$5");
                parameter = RemoteAction.class;
                argument = value;
            }
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(parameter);
            constructor.setAccessible(true);
            this.real = (Function3) constructor.newInstance(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        Object boxed = color;
        if (color instanceof Long) {
            try {
                boxed = androidx.compose.ui.graphics.Color.class.getMethod("box-impl", long.class).invoke(null, color);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real.invoke(boxed, d1.t_2.real(composer), changed);
    }
}
