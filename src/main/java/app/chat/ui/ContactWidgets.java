package app.chat.ui;

/** Rows of the contacts page; the bodies are in ScreenParts. */
public final class ContactWidgets {

    private ContactWidgets() {
    }

    /** An entry of the contacts card ("新的朋友", "我的群聊"): icon tile, title and badge count. */
    public static void entryRow(icons.VectorIcon icon, long tile, String title, int badge, kotlin.jvm.functions.Function0 onClick,
            app.cache.Composer composer, int changed) {
        ScreenParts.EntryRow(c2.f_2.real(icon), tile, title, badge, onClick, d1.t_2.real(composer), 0);
    }
}
