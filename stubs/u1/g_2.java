package u1;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;

import bridgesupport.LibraryPrivate;

/**
 * Stand-in bridge: Compose UI's FocusInvalidationManager as the decompiled code names it, for the
 * invalidation pass the code copies from it (app.storage.ProviderFunction kind 7). Its members are
 * private, so of() reads them by reflection each time it is called: a = the focus owner (u1.k_2), c
 * = the scheduled focus target nodes, d = the scheduled focus event nodes (their elements as
 * u1.e_2 views; clearing and removing reach the real sets), e = isInvalidationScheduled (setE writes
 * the real flag).
 */
public final class g_2 {

    public final FocusInvalidationManager real;

    public final k_2 a;

    public final q.j0_2 c;

    public final q.j0_2 d;

    public boolean e;

    private g_2(FocusInvalidationManager real) {
        this.real = real;
        this.a = new k_2((FocusOwner) LibraryPrivate.get(real, "focusOwner"));
        this.c = new q.j0_2((MutableScatterSet) LibraryPrivate.get(real, "focusTargetNodes"));
        MutableScatterSet events = (MutableScatterSet) LibraryPrivate.get(real, "focusEventNodes");
        Object[] views = new Object[events.elements.length];
        for (int index = 0; index < views.length; index++) {
            Object node = events.elements[index];
            views[index] = node instanceof androidx.compose.ui.Modifier.Node
                    ? NodeView.of((androidx.compose.ui.Modifier.Node) node) : node;
        }
        this.d = new q.j0_2(events, views);
        this.e = (Boolean) LibraryPrivate.get(real, "isInvalidationScheduled");
    }

    /** The manager's state as it is now (manager: the real manager or a g_2). */
    public static g_2 of(Object manager) {
        return new g_2(manager instanceof g_2 ? ((g_2) manager).real : (FocusInvalidationManager) manager);
    }

    /** Writes isInvalidationScheduled (private, by reflection). */
    public void setE(boolean scheduled) {
        this.e = scheduled;
        LibraryPrivate.set(real, "isInvalidationScheduled", scheduled);
    }
}
