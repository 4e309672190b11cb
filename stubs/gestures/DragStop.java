package gestures;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.DragEvent.DragStopped as the code names it,
 * the velocity (Velocity) a raw value (the library's constructor for it is synthetic, so it is
 * called by reflection).
 */
public final class DragStop extends DragEvent {

    public DragStop(long velocity) {
        super(create(velocity));
    }

    private static androidx.compose.foundation.gestures.DragEvent create(long velocity) {
        try {
            java.lang.reflect.Constructor<androidx.compose.foundation.gestures.DragEvent.DragStopped> constructor =
                    androidx.compose.foundation.gestures.DragEvent.DragStopped.class.getDeclaredConstructor(long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class);
            return constructor.newInstance(velocity, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
