package toolbarlocal;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in bridge: Compose foundation's TextContextMenuProvider.kt under the name the code uses; controllerKey = LocalTextContextMenuToolbarProvider. */
public final class ToolbarLocals {

    public static final ProvidableCompositionLocal<TextContextMenuProvider> controllerKey =
            TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();

    private ToolbarLocals() {
    }
}
