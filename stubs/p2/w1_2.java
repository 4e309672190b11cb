package p2;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in bridge: androidx.compose.ui.platform.GlobalSnapshotManager as the decompiled code names
 * it: b = its private "sent" flag (read once by reflection; the object is the manager's own).
 */
public final class w1_2 {

    public static final AtomicBoolean b = sent();

    private w1_2() {
    }

    private static AtomicBoolean sent() {
        try {
            Field field = GlobalSnapshotManager.class.getDeclaredField("sent");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
