package platform;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners as the decompiled
 * code names it: lifecycleOwner = its lifecycle owner, whose getLifecycle() gives the lifecycle as
 * the androidx.lifecycle.x_2 bridge. It wraps the real owners (held as Object and read by
 * reflection: javac cannot read AndroidComposeView's class file).
 */
public final class OwnerEvent {

    /** The lifecycle owner as the code reads it. */
    public static final class Owner {
        public final LifecycleOwner real;

        Owner(LifecycleOwner real) {
            this.real = real;
        }

        public androidx.lifecycle.x_2 getLifecycle() {
            return new androidx.lifecycle.x_2(real.getLifecycle());
        }
    }

    public final Object real;
    public final Owner lifecycleOwner;

    public OwnerEvent(Object real) {
        this.real = real;
        try {
            this.lifecycleOwner = new Owner((LifecycleOwner) real.getClass().getMethod("getLifecycleOwner").invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
