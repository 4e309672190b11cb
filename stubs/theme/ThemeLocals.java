package theme;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import composition.LocalValue;

/**
 * Stand-in bridge: Compose foundation's TextContextMenuProviderKt under the name the code uses:
 * LOCAL = LocalTextContextMenuDropdownProvider (both of its locals default to null; the copied
 * lambda reads one only so the class initializes).
 */
public final class ThemeLocals {

    public static final LocalValue LOCAL = new LocalValue(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());

    private ThemeLocals() {
    }
}
