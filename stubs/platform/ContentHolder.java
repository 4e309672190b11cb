package platform;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

/**
 * Stand-in bridge: androidx.compose.ui.platform.WrappedComposition (package-private in the library)
 * as the decompiled code names it, a view of the real composition read when the view is made
 * (private fields, by reflection): disposed, lastContent, lifecycle = addedToLifecycle (as the x_2
 * bridge, null when none), composition = original (as compose.CompositionHandle), owner = the compose
 * view (as Object: javac cannot read AndroidComposeView's class file). As a lifecycle observer it hands events to the real composition. Setting a field on the view
 * does not reach the real composition.
 */
public final class ContentHolder implements LifecycleEventObserver {

    public final LifecycleEventObserver real;
    public final Object owner;
    public boolean disposed;
    public Object lastContent;
    public androidx.lifecycle.x_2 lifecycle;
    public final compose.CompositionHandle composition;

    public ContentHolder(LifecycleEventObserver real) {
        this.real = real;
        this.owner = field("owner");
        this.disposed = (Boolean) field("disposed");
        this.lastContent = field("lastContent");
        Lifecycle added = (Lifecycle) field("addedToLifecycle");
        this.lifecycle = added == null ? null : new androidx.lifecycle.x_2(added);
        this.composition = new compose.CompositionHandle((Composition) field("original"));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }

    private Object field(String name) {
        try {
            Field field = Class.forName("androidx.compose.ui.platform.WrappedComposition").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
