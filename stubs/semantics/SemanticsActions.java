package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in bridge: androidx.compose.ui.semantics.SemanticsActions' keys as the code names them. */
public final class SemanticsActions {

    public static final SemanticsPropertyKey dismiss = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss();

    private SemanticsActions() {
    }
}
