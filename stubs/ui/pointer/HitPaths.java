package ui.pointer;

import androidx.compose.ui.input.pointer.HitPathTracker;

/**
 * Stand-in bridge: Compose's HitPathTracker as the code names it, wrapping the real tracker;
 * addHitPath takes the pointer id as a raw long (the library's mangled addHitPath, called by
 * reflection).
 */
public final class HitPaths {

    public final HitPathTracker real;

    public HitPaths(HitPathTracker real) {
        this.real = real;
    }

    public void addHitPath(long pointerId, node.HitResult hitResult, boolean prunePointerInputNodes) {
        try {
            java.lang.reflect.Method add = HitPathTracker.class.getDeclaredMethod("addHitPath-QJqDSyo",
                    long.class, java.util.List.class, boolean.class);
            add.invoke(real, pointerId, hitResult.real, prunePointerInputNodes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean dispatchChanges(support.PointerChangeProducer.Event event, boolean isInBounds) {
        return real.dispatchChanges(event.real, isInBounds);
    }
}
