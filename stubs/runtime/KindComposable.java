package runtime;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: the label lambdas of Compose's text context menu items, as the decompiled code
 * names their lambda group: kind 2 = an item's label (DefaultTextContextMenuDropdown), 3 = a text
 * classification's label, 4 = a RemoteAction's title (TextContextMenuHelperApi28). The library's own
 * lambda classes are not public, so each is built by reflection and run as it is.
 */
public final class KindComposable implements Function2<Object, Object, Object> {

    public final int kind;

    public final Function2 real;

    public KindComposable(int kind, Object value) {
        this.kind = kind;
        try {
            String base = "androidx.compose.foundation.text.contextmenu.internal.";
            Class<?> type;
            Class<?> parameter;
            Object argument;
            if (kind == 2) {
                type = Class.forName(base + "DefaultTextContextMenuDropdownProvider_androidKt$DefaultTextContextMenuDropdown$1$1$1$1");
                parameter = TextContextMenuComponent.class;
                argument = value instanceof m0.d_2 ? ((m0.d_2) value).real : value;
            } else if (kind == 3) {
                type = Class.forName(base + "TextContextMenuHelperApi28$textClassificationItem$1");
                parameter = TextClassification.class;
                argument = value;
            } else {
                type = Class.forName(base + "TextContextMenuHelperApi28$textClassificationItem$4");
                parameter = RemoteAction.class;
                argument = value;
            }
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(parameter);
            constructor.setAccessible(true);
            this.real = (Function2) constructor.newInstance(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(d1.t_2.real(composer), changed);
    }
}
