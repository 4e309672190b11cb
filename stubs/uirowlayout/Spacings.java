package uirowlayout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in bridge: the Arrangement the code names defaultHorizontal (Arrangement.End, as Material
 * 3's AlertDialogFlowRow places its buttons).
 */
public final class Spacings {

    public static final HorizontalSpacing defaultHorizontal = new HorizontalSpacing(Arrangement.INSTANCE.getEnd());

    private Spacings() {
    }
}
