package textfield;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.TextFieldSelectionManager as the code
 * names it: getValue() = value (as input.TextFieldValue), editable and clipEntryState = its
 * editable and clipEntry states (private in the library, read by reflection; clipEntryState gives
 * the entry as platform.ClipEntry), visualTransformation = the one set when wrapped (a password
 * transformation as input.MaskedTransformation), copy/paste/cut = its clipboard actions. Holds the
 * real manager; settings.SettingsState is
 * the same class under another name.
 */
public class SelectionManager {

    public final TextFieldSelectionManager real;

    public final State editable;

    public final State clipEntryState;

    public final Object visualTransformation;

    public SelectionManager(TextFieldSelectionManager real) {
        this.real = real;
        this.editable = (State) field(real, "editable$delegate");
        MutableState clipEntry = (MutableState) field(real, "clipEntry$delegate");
        this.clipEntryState = new State() {
            @Override
            public Object getValue() {
                Object entry = clipEntry.getValue();
                return entry == null ? null : new platform.ClipEntry((androidx.compose.ui.platform.ClipEntry) entry);
            }
        };
        Object transformation = real.getVisualTransformation$foundation_release();
        this.visualTransformation = transformation instanceof PasswordVisualTransformation
                ? new input.MaskedTransformation((PasswordVisualTransformation) transformation) : transformation;
    }

    public input.TextFieldValue getValue() {
        return input.TextFieldValue.of(real.getValue$foundation_release());
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = TextFieldSelectionManager.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** copy(cancelSelection), paste() and cut(): the manager's clipboard actions. */
    public kotlinx.coroutines.Job copy(boolean cancelSelection) {
        return real.copy$foundation_release(cancelSelection);
    }

    public kotlinx.coroutines.Job paste() {
        return real.paste$foundation_release();
    }

    public kotlinx.coroutines.Job cut() {
        return real.cut$foundation_release();
    }
}
