package app.cache;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * Stand-in bridge: the Compose runtime's ComposeNodeLifecycleCallback (a node told when it is reused,
 * deactivated or released) as the decompiled code names it. Holds the real callback.
 */
public final class ValueEffect {

    public final ComposeNodeLifecycleCallback real;

    public ValueEffect(ComposeNodeLifecycleCallback real) {
        this.real = real;
    }
}
