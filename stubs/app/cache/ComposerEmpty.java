package app.cache;

/**
 * Stand-in bridge: the Compose runtime's Composer.Empty under the names the code uses. These hold
 * the runtime's own Empty object, the value rememberedValue() gives when nothing is remembered.
 */
public final class ComposerEmpty {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public static final Object Empty = EMPTY;

    public static final Object INSTANCE = EMPTY;

    public static final Object marker = EMPTY;

    private ComposerEmpty() {
    }
}
