package textinput;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextContextMenuItems as the code names it (key,
 * titleResource = stringId, iconAttribute = drawableId). The enum's constants are held as these views.
 */
public final class TextContextMenuItems {

    public static final TextContextMenuItems Autofill =
            new TextContextMenuItems(androidx.compose.foundation.text.TextContextMenuItems.Autofill);

    public final androidx.compose.foundation.text.TextContextMenuItems real;

    public final Object key;

    public final int titleResource;

    public final int iconAttribute;

    private TextContextMenuItems(androidx.compose.foundation.text.TextContextMenuItems real) {
        this.real = real;
        this.key = real.getKey();
        this.titleResource = real.getStringId();
        this.iconAttribute = real.getDrawableId();
    }
}
