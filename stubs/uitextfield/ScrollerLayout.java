package uitextfield;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.input.TransformedText;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import uitextinput.TextTransform;

/**
 * Stand-in bridge: androidx.compose.foundation.text.HorizontalScrollLayoutModifier (not public in
 * the library, so its getters are called by reflection) as the code names it. layoutResult gives
 * the provider's current proxy wrapped as LayoutResultHolder, or null.
 */
public final class ScrollerLayout {

    public final Object real;

    public final TextScroller scroller;

    public final int cursorOffset;

    public final TextTransform transformedText;

    public final Supplier<Object> layoutResult;

    public ScrollerLayout(Object real) {
        this.real = real;
        this.scroller = new TextScroller((TextFieldScrollerPosition) call(real, "getScrollerPosition"));
        this.cursorOffset = (Integer) call(real, "getCursorOffset");
        this.transformedText = new TextTransform((TransformedText) call(real, "getTransformedText"));
        Function0 provider = (Function0) call(real, "getTextLayoutResultProvider");
        this.layoutResult = () -> {
            TextLayoutResultProxy proxy = (TextLayoutResultProxy) provider.invoke();
            return proxy == null ? null : new LayoutResultHolder(proxy);
        };
    }

    private static Object call(Object target, String getter) {
        try {
            java.lang.reflect.Method method = target.getClass().getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
