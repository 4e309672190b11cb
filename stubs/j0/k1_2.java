package j0;

import android.view.KeyEvent;

/**
 * Stand-in bridge: androidx.compose.foundation.text.TextFieldKeyInput (the legacy text field's key
 * handling) as the decompiled code names it: process(input, event) = input.process(event), whose
 * JVM name is mangled (the event is a value class), so it is called by reflection.
 */
public final class k1_2 {

    private k1_2() {
    }

    public static boolean process(Object keyInput, KeyEvent event) {
        return (Boolean) bridgesupport.LibraryPrivate.call(keyInput, "process-ZmokQxo", event);
    }
}
