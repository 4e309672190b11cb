package v;

import androidx.compose.foundation.Clickable_androidKt;

/**
 * Stand-in bridge: foundation's Clickable_androidKt as the decompiled code names it: a =
 * TapIndicationDelay, the wait before a press is shown (the tap timeout).
 */
public final class u_2 {

    public static final long a = Clickable_androidKt.getTapIndicationDelay();

    private u_2() {
    }
}
