package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** Stand-in bridge: material-icons' Icons.Filled.Check getter (CheckKt) under a name the code uses. */
public final class CheckIconKt {

    private CheckIconKt() {
    }

    public static vector.ColorPainter check() {
        return c2.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
