package deeplink;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in bridge: navigation-runtime's NavControllerImpl (androidx.navigation.internal) under the
 * name the code uses; real is the controller's implementation. handle(node, args, entry, restored)
 * = the private addEntryToBackStack(node, args, entry, restored), called by reflection; entry
 * bridges are handed on as the real NavBackStackEntry.
 */
public final class DeepLinkHandler {

    public final Object real;

    public DeepLinkHandler(Object real) {
        this.real = real;
    }

    public final void handle(Object node, Bundle args, Object entry, List restored) {
        bridgesupport.LibraryPrivate.call(real, "addEntryToBackStack", node, args, n4.j_2.real(entry), restored);
    }
}
