package components;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import composition.LocalValue;

/**
 * Stand-in bridge: Compose foundation's SelectionRegistrarKt under the name the code uses:
 * LOCAL = LocalSelectionRegistrar.
 */
public final class ComponentLocals {

    public static final LocalValue LOCAL = new LocalValue(SelectionRegistrarKt.getLocalSelectionRegistrar());

    private ComponentLocals() {
    }
}
