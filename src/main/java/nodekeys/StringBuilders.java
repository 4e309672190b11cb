package nodekeys;

/** Shared helpers the code calls: the composite-key-hash step of a layout node. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * The composite-key-hash step of a layout node: remembers hash and hands value to the node
     * setter (ComposeUiNode.SetCompositeKeyHash) through the composer.
     */
    public static void setNodeKey(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = d1.t_2.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
