package g2;

/**
 * Stand-in bridge: androidx.compose.ui.input.key.KeyEvent as the decompiled code names it: the boxed
 * form (field a = the platform key event). androidx.compose.ui.input.key.a_2 hands key handlers
 * these.
 */
public final class b_2 {

    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent keyEvent) {
        this.a = keyEvent;
    }
}
