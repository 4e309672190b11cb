package geometry;

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Size under another name the code uses: the boxed
 * form (field packedValue = the raw value). The main box, v1.e_2, extends it, so the code's boxed
 * sizes fit this name too; of(x) takes a real or bridge box.
 */
public class Size {

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Size of(Object value) {
        return value == null || value instanceof Size ? (Size) value : new v1.e_2(v1.e_2.unbox(value));
    }
}
