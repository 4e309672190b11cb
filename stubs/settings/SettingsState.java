package settings;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.State;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.TextFieldSelectionManager under another
 * name the code uses (see textfield.SelectionManager), read when wrapped: enabled = the editable
 * state, layoutResult() = transformedText (as app.callback.TextLayoutResult), selection =
 * latestSelection, measurer = offsetMapping, accentColor = platformSelectionBehaviors. of() wraps
 * afresh each time, so the values are those of that moment.
 */
public final class SettingsState extends textfield.SelectionManager {

    public final State enabled;

    public final app.callback.TextRange selection;

    public final textinput.TextMeasurer measurer;

    public final Object accentColor;

    public SettingsState(TextFieldSelectionManager real) {
        super(real);
        this.enabled = this.editable;
        Object latest;
        try {
            // getLatestSelection's JVM name is mangled (TextRange is a value class): reflection.
            latest = TextFieldSelectionManager.class.getMethod("getLatestSelection-MzsxiRA$foundation_release").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.selection = latest == null ? null : new app.callback.TextRange(unbox((androidx.compose.ui.text.TextRange) latest));
        this.measurer = new textinput.TextMeasurer(real.getOffsetMapping$foundation_release());
        this.accentColor = real.getPlatformSelectionBehaviors$foundation_release();
    }

    /** A fresh view of the manager (also of one behind another view). */
    public static SettingsState of(Object real) {
        return new SettingsState(real instanceof textfield.SelectionManager ? ((textfield.SelectionManager) real).real
                : (TextFieldSelectionManager) real);
    }

    public app.callback.TextLayoutResult layoutResult() {
        return app.callback.TextLayoutResult.of(real.getTransformedText$foundation_release());
    }

    private static long unbox(androidx.compose.ui.text.TextRange range) {
        try {
            return (Long) androidx.compose.ui.text.TextRange.class.getMethod("unbox-impl").invoke(range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
