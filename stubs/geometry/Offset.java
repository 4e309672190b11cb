package geometry;

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Offset under another name the code uses: the boxed
 * form (field packedValue = the raw value). The main box, v1.b_2, extends it, so the code's boxed
 * offsets fit this name too; of(x) takes a real or bridge box.
 */
public class Offset {

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(Object value) {
        return value == null || value instanceof Offset ? (Offset) value : new v1.b_2(v1.b_2.unbox(value));
    }
}
