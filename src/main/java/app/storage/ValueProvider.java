/*
 * Reads one value from an UpdateManager, chosen by kind: the cache limit for kind 0, the total
 * byte length of files under e2eDir for kind 1, the current update-state holder for kind 2, and
 * the checking flag for any other kind.
 */
package app.storage;

import app.picker.PickerMapper;

import java.io.File;

public final class ValueProvider implements la.a_2 {
    public final int kind;
    public final UpdateManager manager;

    public ValueProvider(UpdateManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.manager.cacheLimitBytes;
            case 1:
                {
                    File dir = this.manager.e2eDir;
                    ma.k_2.f("dir", dir);
                    boolean exists = dir.exists();
                    long total = 0L;
                    // A missing e2eDir gives 0; otherwise the tree is walked top-down through a
                    // PickerMapper(4) filter and the file lengths are summed again on every call.
                    if (exists) {
                        ha.i_2 order = ha.i_2.TOP_DOWN;
                        ha.h_2 walker = new ha.h_2(dir, order);
                        PickerMapper filter = new PickerMapper(4);
                        ta.i_2 walk = new ta.i_2(walker, true, filter);
                        ta.h_2 iterator = new ta.h_2(walk);
                        while (iterator.hasNext()) {
                            total += ((File) iterator.next()).length();
                        }
                    }
                    return total;
                }
            case 2:
                return (z4.s_2) this.manager.updateState.a();
            default:
                return this.manager.getChecking();
        }
    }
}
