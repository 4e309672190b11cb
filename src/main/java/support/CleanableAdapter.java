package support;

import java.lang.ref.Cleaner;

/**
 * shared.JavaRefCleanable under the name the livekit_net bindings use.
 */
public final class CleanableAdapter extends shared.JavaRefCleanable {

    public CleanableAdapter(Cleaner.Cleanable cleanable, int kind) {
        super(cleanable, kind);
    }
}
