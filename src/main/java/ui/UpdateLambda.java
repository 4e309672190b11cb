/*
 * Serves two roles for one UpdateManager, chosen by kind. Kind 0 is composable content that passes
 * a remembered ActionDispatcher3 and MenuComponents.updateButtonLabel to y0.t3_2.i. Any other kind
 * is a callback that takes downloaded and total byte counts as Longs. That callback rewrites
 * manager.stateMutable only while it holds a Downloading state, re-reading the value on each pass
 * of its loop.
 */
package ui;

import app.chat.ui.MenuComponents;
import app.sync.ActionDispatcher3;
import app.update.Downloading;
import app.update.ReleaseManifest;
import app.update.UpdateManager;
import app.update.UpdateState;

public final class UpdateLambda implements la.e_2 {
    public final int kind;

    public final UpdateManager manager;

    public UpdateLambda(UpdateManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    d1.t_2 composer = (d1.t_2) obj;
                    int intValue = (Integer) obj2;
                    // Composer.S gets false only when the low two bits are exactly 2, and
                    // composer.V then runs; flags 0, 1 or 3 pass true. The ActionDispatcher3 is
                    // rebuilt only when the manager reports a change or the read value is
                    // d1.n_2.a.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        UpdateManager manager = this.manager;
                        boolean changed = composer.i(manager);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == d1.n_2.a) {
                            rememberedValue = new ActionDispatcher3(13, manager);
                            composer.k0(rememberedValue);
                        }
                        y0.t3_2.i((la.a_2) rememberedValue, null, false, null, null, null, MenuComponents.updateButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    long downloadedBytes = (Long) obj;
                    long totalBytes = (Long) obj2;
                    ab.x0_2 mutableStateFlow = this.manager.stateMutable;
                    Object expected;
                    UpdateState updated;
                    // Retry until the progress update is applied atomically.
                    do {
                        Object value;
                        expected = value = mutableStateFlow.getValue();
                        updated = (UpdateState) value;
                        // Manifest and mandatory carry over and only the byte counts change:
                        // Downloading(m, true, 100, 400) given (250, 400) becomes Downloading(m,
                        // true, 250, 400). Any other state is kept as read, so expected and
                        // updated are the same object.
                        if (updated instanceof Downloading) {
                            Downloading downloading = (Downloading) updated;
                            ReleaseManifest releaseManifest = downloading.manifest;
                            boolean mandatory = downloading.mandatory;
                            ma.k_2.f("manifest", releaseManifest);
                            updated = new Downloading(releaseManifest, mandatory, downloadedBytes, totalBytes);
                        }
                    } while (!mutableStateFlow.d(expected, updated));
                    return w9.x_2.a;
                }
        }
    }
}
