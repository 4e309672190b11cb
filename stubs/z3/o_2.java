package z3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stand-in bridge: androidx.core.view.ViewCompat's insets-animation part as the decompiled code
 * names it: a(view, callback) = setWindowInsetsAnimationCallback (the callback typed as whatever
 * public side of it the caller holds). The static a is the class R8 left
 * as a static int read for class initialisation only; its value is not used.
 */
public final class o_2 {

    public static final int a = 0;

    private o_2() {
    }

    public static void a(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
