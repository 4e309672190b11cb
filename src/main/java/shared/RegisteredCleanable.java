package shared;

import cleaner.FallbackCleanable;

/**
 * A cleanup registered with the JNA fallback cleaner. The int is unused (R8 merged classes told
 * apart by it).
 */
public class RegisteredCleanable implements ffitypes.Cleaner {
    public final FallbackCleanable cleanable;
    public final int kind;

    public RegisteredCleanable(FallbackCleanable cleanable, int kind) {
        this.cleanable = cleanable;
        this.kind = kind;
    }

    @Override
    public final void clean() {
        this.cleanable.clean();
    }
}
