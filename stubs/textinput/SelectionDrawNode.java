package textinput;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.State;

/**
 * Stand-in bridge: androidx.compose.foundation.text.LegacyTextFieldState as the text field's draw
 * code names it, a view of the real state: getLayoutResult() = layoutResult (as the
 * uitextfield.LayoutResultHolder bridge), selectionRange and compositionRange = the selection and
 * deletion preview highlight ranges (read when asked, as app.callback.TextRange), selectionPaint =
 * highlightPaint, selectionColor = selectionBackgroundColor (raw Color bits). The range and colour
 * getters are mangled, so they are called by reflection.
 */
public final class SelectionDrawNode {

    public final LegacyTextFieldState real;

    public final State selectionRange;

    public final State compositionRange;

    public final paint.SelectionPaint selectionPaint;

    public final long selectionColor;

    public SelectionDrawNode(LegacyTextFieldState real) {
        this.real = real;
        this.selectionRange = range("getSelectionPreviewHighlightRange-d9O1mEE");
        this.compositionRange = range("getDeletionPreviewHighlightRange-d9O1mEE");
        this.selectionPaint = new paint.SelectionPaint(real.getHighlightPaint());
        this.selectionColor = (Long) call("getSelectionBackgroundColor-0d7_KjU");
    }

    public uitextfield.LayoutResultHolder getLayoutResult() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new uitextfield.LayoutResultHolder(proxy);
    }

    private State range(String getter) {
        return new State() {
            @Override
            public Object getValue() {
                return new app.callback.TextRange((Long) call(getter));
            }
        };
    }

    private Object call(String name) {
        try {
            return LegacyTextFieldState.class.getMethod(name).invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
