package y0;

import androidx.compose.material3.MenuKt;

/** Stand-in bridge: androidx.compose.material3.MenuKt as the decompiled code names it (a = MenuVerticalMargin, in dp). */
public final class r1_2 {

    public static final float a = MenuKt.getMenuVerticalMargin();

    private r1_2() {
    }
}
