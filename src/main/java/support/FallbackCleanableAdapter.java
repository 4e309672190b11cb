package support;

import cleaner.FallbackCleanable;

/**
 * shared.RegisteredCleanable under the name the livekit_net bindings use.
 */
public final class FallbackCleanableAdapter extends shared.RegisteredCleanable {

    public FallbackCleanableAdapter(FallbackCleanable cleanable, int kind) {
        super(cleanable, kind);
    }
}
