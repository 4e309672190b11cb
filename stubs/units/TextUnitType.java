package units;

/**
 * Stand-in bridge: androidx.compose.ui.unit.TextUnitType under another name the code uses (field type =
 * the raw type).
 */
public final class TextUnitType {

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
