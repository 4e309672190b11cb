package q0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as the
 * decompiled code names it. Holds the real session; menustate.MenuState is the same class under
 * another name.
 */
public class b_2 {

    public final TextContextMenuSession real;

    public b_2(TextContextMenuSession real) {
        this.real = real;
    }

    public static b_2 of(Object real) {
        return real == null || real instanceof b_2 ? (b_2) real : new b_2((TextContextMenuSession) real);
    }

    /** The library's own session behind a wrapper (or the session itself). */
    public static TextContextMenuSession real(Object session) {
        return session instanceof b_2 ? ((b_2) session).real : (TextContextMenuSession) session;
    }

    public void close() {
        real.close();
    }
}
