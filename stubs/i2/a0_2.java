package i2;

import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.Collections;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as the decompiled
 * code names it (a = EmptyPointerEvent, an event with no changes).
 */
public final class a0_2 {

    public static final l_2 a = new l_2(new PointerEvent(Collections.emptyList()));

    private a0_2() {
    }
}
