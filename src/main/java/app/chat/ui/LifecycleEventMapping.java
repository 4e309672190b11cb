/*
 * Maps each Lifecycle.Event ordinal to a small case number for switch statements: ON_RESUME to 1,
 * ON_PAUSE to 2, and every other event to 0.
 */
package app.chat.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each entry is filled in its own try block, so a constant absent at runtime leaves its
        // slot at 0 without stopping the other entry.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
