package app.ui.util;

/**
 * Shared hash helpers the code calls: steps of a data-class hashCode, each
 * (acc + hash(value)) * mult.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /**
     * The composite-key-hash step of a layout node: remembers hash and hands value to the node
     * setter (ComposeUiNode.SetCompositeKeyHash) through the composer.
     */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = d1.t_2.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
