package app.chat.ui;

/**
 * The shared components (ComponentsKt) under the name the message sheet and the attachment handler
 * call them by, and the label and value row of the info sheets.
 */
public final class ChatWidgets extends ComponentsKt {
    private ChatWidgets() {
    }

    /**
     * A row with a label in a column of the given width and its value beside it; the value is in the
     * accent colour when highlighted, and dimmed when not enabled. Defaults: modifier (bit 2).
     */
    public static void InfoRow(String label, String text, p1.r_2 modifier, float width, boolean highlighted, boolean enabled,
            d1.t_2 composer, int changed, int defaults) {
        DragParts.InfoRow(label, text, (defaults & 4) != 0 ? null : p1.r_2.real(modifier), width, highlighted, enabled,
                d1.t_2.real(composer), 0);
    }
}
