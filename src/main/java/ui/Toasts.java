package ui;

import android.content.Context;
import app.chat.ui.ComponentsKt;

/** The chat actions' toasts: a message, shown long or short (ComponentsKt.showToast). */
public final class Toasts {

    private Toasts() {
    }

    public static void show(Context context, String message, boolean longDuration) {
        ComponentsKt.showToast(context, message, longDuration);
    }

    public static void showToast(Context context, String message, boolean longDuration) {
        show(context, message, longDuration);
    }
}
