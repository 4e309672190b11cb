package z3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Stand-in bridge: androidx.core.view.ViewCompat's insets-listener part as the decompiled code names
 * it: b(view, listener) = setOnApplyWindowInsetsListener. The listener comes typed as whatever
 * public side of it the caller holds (foundation's InsetsListener is private to the library).
 */
public final class j_2 {

    private j_2() {
    }

    public static void b(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
