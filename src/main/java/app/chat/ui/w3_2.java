package app.chat.ui;

/** R8 outline of the chat actions: ends a busy state by setting its flag to false. */
public final class w3_2 {

    private w3_2() {
    }

    public static void p(app.cache.d1_2 busy) {
        busy.setValue(Boolean.FALSE);
    }
}
