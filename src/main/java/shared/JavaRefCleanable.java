package shared;

import java.lang.ref.Cleaner;

/**
 * A cleanup registered with java.lang.ref.Cleaner. The int is unused (R8 merged classes told
 * apart by it).
 */
public class JavaRefCleanable implements ffitypes.Cleaner {
    public final Cleaner.Cleanable cleanable;
    public final int kind;

    public JavaRefCleanable(Cleaner.Cleanable cleanable, int kind) {
        this.cleanable = cleanable;
        this.kind = kind;
    }

    @Override
    public final void clean() {
        this.cleanable.clean();
    }
}
