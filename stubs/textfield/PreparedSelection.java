package textfield;

import java.lang.reflect.Method;
import java.util.List;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.TextFieldPreparedSelection as the code
 * names it, a view of the real selection. Fields: selectionCache (its state, textfield.SelectionCache),
 * annotatedString (text.AnnotatedString), selection (packed TextRange), layoutResult, layoutProxy (as
 * uitextfield.LayoutResultHolder), originalValue (the value it was made from, input.TextFieldValue);
 * annotatedString and selection are taken again after each step. Steps: moveCursorLeft/Right,
 * moveToPrevious/NextParagraph (moveCursorPrev/NextByParagraph), moveToLineStart/End
 * (moveCursorToLineStart/End), selectMovement, setSelection, isLtr, getPrevious/NextWordOffset,
 * offsetByLines (jumpByLinesOffset), offsetByPages (jumpByPagesOffset), collectDeleteCommands
 * (deleteIfSelectedOr). Private and protected members are called by reflection.
 */
public final class PreparedSelection {

    public final TextFieldPreparedSelection real;

    public final SelectionCache selectionCache;

    public text.AnnotatedString annotatedString;

    public long selection;

    public final TextLayoutResult layoutResult;

    public final uitextfield.LayoutResultHolder layoutProxy;

    public final input.TextFieldValue originalValue;

    public PreparedSelection(TextFieldPreparedSelection real) {
        this.real = real;
        this.selectionCache = new SelectionCache(real.getState());
        this.layoutResult = real.getLayoutResult();
        TextLayoutResultProxy proxy = real.getLayoutResultProxy();
        this.layoutProxy = proxy == null ? null : new uitextfield.LayoutResultHolder(proxy);
        this.originalValue = input.TextFieldValue.of(real.getCurrentValue());
        reload();
    }

    public static PreparedSelection of(Object real) {
        return real == null || real instanceof PreparedSelection ? (PreparedSelection) real
                : new PreparedSelection((TextFieldPreparedSelection) real);
    }

    public void moveCursorLeft() {
        selectionCache.writeBack();
        real.moveCursorLeft();
        reload();
    }

    public void moveCursorRight() {
        selectionCache.writeBack();
        real.moveCursorRight();
        reload();
    }

    public void moveToPreviousParagraph() {
        selectionCache.writeBack();
        real.moveCursorPrevByParagraph();
        reload();
    }

    public void moveToNextParagraph() {
        selectionCache.writeBack();
        real.moveCursorNextByParagraph();
        reload();
    }

    public void moveToLineStart() {
        selectionCache.writeBack();
        real.moveCursorToLineStart();
        reload();
    }

    public void moveToLineEnd() {
        selectionCache.writeBack();
        real.moveCursorToLineEnd();
        reload();
    }

    public void selectMovement() {
        selectionCache.writeBack();
        real.selectMovement();
        reload();
    }

    public void setSelection(int start, int end) {
        selectionCache.writeBack();
        call("setSelection", new Class<?>[] {int.class, int.class}, start, end);
        reload();
    }

    public boolean isLtr() {
        selectionCache.writeBack();
        return (Boolean) call("isLtr", new Class<?>[0]);
    }

    public Integer getPreviousWordOffset() {
        selectionCache.writeBack();
        return real.getPreviousWordOffset();
    }

    public Integer getNextWordOffset() {
        selectionCache.writeBack();
        return real.getNextWordOffset();
    }

    public int offsetByLines(TextLayoutResult layout, int lines) {
        selectionCache.writeBack();
        int offset = (Integer) call("jumpByLinesOffset", new Class<?>[] {TextLayoutResult.class, int.class}, layout,
                lines);
        selectionCache.reload();
        return offset;
    }

    public int offsetByPages(uitextfield.LayoutResultHolder layout, int pages) {
        selectionCache.writeBack();
        try {
            Method method = TextFieldPreparedSelection.class.getDeclaredMethod("jumpByPagesOffset",
                    TextLayoutResultProxy.class, int.class);
            method.setAccessible(true);
            int offset = (Integer) method.invoke(real, layout.real, pages);
            selectionCache.reload();
            return offset;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw l3.a_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public List collectDeleteCommands(commands.DeleteCommand command) {
        selectionCache.writeBack();
        return real.deleteIfSelectedOr((kotlin.jvm.functions.Function1) command);
    }

    private void reload() {
        annotatedString = text.AnnotatedString.of(real.getAnnotatedString());
        selection = (Long) call("getSelection-d9O1mEE", new Class<?>[0]);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = BaseTextPreparedSelection.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw l3.a_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
