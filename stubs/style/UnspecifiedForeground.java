package style;

/** Stand-in bridge: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified as the code names it (INSTANCE). */
public final class UnspecifiedForeground extends ForegroundStyle {

    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE);
    }
}
