package vector;

/** Stand-in bridge: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under another name the code uses. */
public final class DefaultTint {

    /** DefaultFillType. */
    public static final int value = c2.i0_2.a;

    private DefaultTint() {
    }
}
