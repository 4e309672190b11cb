package textinput;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.text.UndoManager;

import app.sync.KindHolder;

/**
 * Stand-in bridge: androidx.compose.foundation.text.UndoManager as the code names it, a view of the
 * real manager: undoStack and redoStack (entries as app.sync.KindHolder kind 19, values as
 * input.TextFieldValue) and storedLength (storedCharacters) are copied from it when the view is made
 * and after record (makeSnapshot); writeBack() puts the code's changes to them into the real manager
 * (its private fields, by reflection). textinput.KeyInputHandler writes back before it hands a value
 * on, which is where the code's undo and redo end.
 */
public final class UndoHistory {

    private static final String ENTRY = "androidx.compose.foundation.text.UndoManager$Entry";

    public final UndoManager real;

    public KindHolder undoStack;

    public KindHolder redoStack;

    public int storedLength;

    public UndoHistory(UndoManager real) {
        this.real = real;
        reload();
    }

    public void record(input.TextFieldValue value) {
        real.makeSnapshot(value.real);
        reload();
    }

    public void writeBack() {
        bridgesupport.LibraryPrivate.set(real, "undoStack", toEntries(undoStack));
        bridgesupport.LibraryPrivate.set(real, "redoStack", toEntries(redoStack));
        bridgesupport.LibraryPrivate.set(real, "storedCharacters", storedLength);
    }

    private void reload() {
        undoStack = fromEntries(bridgesupport.LibraryPrivate.get(real, "undoStack"));
        redoStack = fromEntries(bridgesupport.LibraryPrivate.get(real, "redoStack"));
        storedLength = (Integer) bridgesupport.LibraryPrivate.get(real, "storedCharacters");
    }

    private static KindHolder fromEntries(Object top) {
        List<Object> values = new ArrayList<>();
        for (Object entry = top; entry != null; entry = bridgesupport.LibraryPrivate.get(entry, "next")) {
            values.add(input.TextFieldValue.of(bridgesupport.LibraryPrivate.get(entry, "value")));
        }
        KindHolder holder = null;
        for (int index = values.size() - 1; index >= 0; index--) {
            holder = new KindHolder(19, holder, values.get(index));
        }
        return holder;
    }

    private static Object toEntries(KindHolder top) {
        List<Object> values = new ArrayList<>();
        for (KindHolder holder = top; holder != null; holder = (KindHolder) holder.next) {
            values.add(((input.TextFieldValue) holder.value).real);
        }
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(ENTRY).getDeclaredConstructor(
                    Class.forName(ENTRY), androidx.compose.ui.text.input.TextFieldValue.class);
            constructor.setAccessible(true);
            Object entry = null;
            for (int index = values.size() - 1; index >= 0; index--) {
                entry = constructor.newInstance(entry, values.get(index));
            }
            return entry;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
