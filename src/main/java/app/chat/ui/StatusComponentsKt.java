package app.chat.ui;

/** The rows of the notification status screen. */
public final class StatusComponentsKt {
    private StatusComponentsKt() {
    }

    /**
     * A status row: the title, a dot that is green while ok, the detail text, and, when onClick is
     * set (bit 3 of defaults clear), a tap that fixes the state.
     */
    public static void showChannelItem(String title, boolean ok, String detail, la.a_2 onClick, d1.t_2 composer, int changed,
            int defaults) {
        DragParts.ChannelItem(title, ok, detail, (defaults & 8) != 0 ? null : onClick, d1.t_2.real(composer), 0);
    }
}
