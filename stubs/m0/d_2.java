package m0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as the
 * decompiled code names it (d = onClick, taking the session as the q0.b_2 bridge or as the real
 * one; iconAttribute = leadingIcon). Holds the real item; contextmenu.TextMenuItem is the same class
 * under another name.
 */
public class d_2 {

    public final TextContextMenuItem real;

    public final Function1 d;

    public final int iconAttribute;

    public d_2(TextContextMenuItem real) {
        this.real = real;
        this.d = session -> real.getOnClick().invoke(q0.b_2.real(session));
        this.iconAttribute = real.getLeadingIcon();
    }

    /** new TextContextMenuItem(key, label, leadingIcon, onClick). */
    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        this(new TextContextMenuItem(key, label, leadingIcon, session -> {
            onClick.invoke(session);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
