package geometry;

/**
 * Stand-in bridge: androidx.compose.ui.geometry.Offset under another name the code uses (see
 * geometry.Offset); the main box, v1.b_2, extends it.
 */
public class ItemEvent extends Offset {

    public ItemEvent(long packedValue) {
        super(packedValue);
    }
}
