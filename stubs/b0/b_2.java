package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.Arrangement.Horizontal as the decompiled code
 * names it (values are b0.ArrangementBridge wrappers). R8 also put WindowInsetsHolder.current here
 * (e).
 */
public interface b_2 extends Arrangement.Horizontal {

    /** WindowInsetsHolder.current(composer). */
    static j1_2 e(Object composer) {
        return new j1_2(WindowInsetsHolder.Companion.current(d1.t_2.real(composer), 0));
    }
}
