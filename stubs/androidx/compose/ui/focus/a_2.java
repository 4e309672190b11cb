package androidx.compose.ui.focus;

/** Stand-in bridge: androidx.compose.ui.focus.FocusRequesterModifierKt as the decompiled code names it. */
public final class a_2 {

    private a_2() {
    }

    /** Modifier.focusRequester(requester). */
    public static p1.r_2 a(Object modifier, Object requester) {
        return p1.r_2.of(FocusRequesterModifierKt.focusRequester(p1.r_2.real(modifier), u1.n_2.real(requester)));
    }
}
