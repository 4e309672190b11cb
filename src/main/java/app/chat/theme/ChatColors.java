package app.chat.theme;

/** The colours of a text field's box: the box itself and the hint text shown on it while empty. */
public final class ChatColors {
    public final long containerColor;
    public final long contentColor;

    public ChatColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
