package style;

/** Stand-in bridge: androidx.compose.ui.text.style.TextDecoration as the code names it; holds the real decoration (NONE = None). */
public final class TextDecoration {

    public static final TextDecoration NONE = new TextDecoration(
            androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    public final androidx.compose.ui.text.style.TextDecoration real;

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }

    public static TextDecoration of(androidx.compose.ui.text.style.TextDecoration real) {
        return real == null ? null : new TextDecoration(real);
    }
}
