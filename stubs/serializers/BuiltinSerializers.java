package serializers;

import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in bridge: navigation-compose's DialogHostKt as the decompiled code names it: renderItems =
 * PopulateVisibleList(transitionsInProgress, visibleEntries), run with the real composer.
 */
public final class BuiltinSerializers {

    private BuiltinSerializers() {
    }

    public static void renderItems(List items, Collection visible, Object composer, int changed) {
        DialogHostKt.PopulateVisibleList(items, visible, d1.t_2.real(composer), changed);
    }
}
