package p2;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Stand-in bridge: Compose UI's ViewConfiguration as the decompiled code names it, wrapping the
 * real one (o2.f_2.i hands a read LocalViewConfiguration over wrapped): c = longPressTimeoutMillis.
 */
public final class o2_2 {

    public final ViewConfiguration real;

    public o2_2(ViewConfiguration real) {
        this.real = real;
    }

    public long c() {
        return real.getLongPressTimeoutMillis();
    }
}
