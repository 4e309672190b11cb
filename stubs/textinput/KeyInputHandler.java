package textinput;

import java.lang.reflect.Method;
import java.util.List;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextFieldKeyInput as the code names it, a view of
 * the real key input: selectionManager (textfield.SelectionManager), singleLine, imeAction (raw int),
 * state.keyboardActions (textinput.KeyboardActionScope), undoHistory (textinput.UndoHistory, null
 * without an undo manager), apply(commands) (the private apply, by reflection), onValueChange (the
 * real callback taking an input.TextFieldValue; it first writes the undo history back).
 */
public final class KeyInputHandler {

    public final TextFieldKeyInput real;

    public final textfield.SelectionManager selectionManager;

    public final boolean singleLine;

    public final int imeAction;

    public final FieldState state;

    public final UndoHistory undoHistory;

    public final functions.Func1 onValueChange;

    public KeyInputHandler(TextFieldKeyInput real) {
        this.real = real;
        this.selectionManager = new textfield.SelectionManager(real.getSelectionManager());
        this.singleLine = real.getSingleLine();
        this.imeAction = (Integer) bridgesupport.LibraryPrivate.get(real, "imeAction");
        this.state = new FieldState(new KeyboardActionScope(real.getState()));
        UndoManager undoManager = real.getUndoManager();
        this.undoHistory = undoManager == null ? null : new UndoHistory(undoManager);
        kotlin.jvm.functions.Function1 callback =
                (kotlin.jvm.functions.Function1) bridgesupport.LibraryPrivate.get(real, "onValueChange");
        this.onValueChange = value -> {
            if (undoHistory != null) {
                undoHistory.writeBack();
            }
            return callback.invoke(value instanceof input.TextFieldValue ? ((input.TextFieldValue) value).real : value);
        };
    }

    public void apply(List commands) {
        try {
            Method method = TextFieldKeyInput.class.getDeclaredMethod("apply", List.class);
            method.setAccessible(true);
            method.invoke(real, commands);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw l3.a_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field state as the code reaches it: keyboardActions. */
    public static final class FieldState {

        public final KeyboardActionScope keyboardActions;

        public FieldState(KeyboardActionScope keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }
}
