package schemes;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Stand-in bridge: activity-compose's ManagedActivityResultLauncher under another name the code
 * uses; the members are in h.g_2. Every launcher wrapper is one of these (r9.i_2.V).
 */
public final class ColorSchemeHolder extends h.g_2 {

    public ColorSchemeHolder(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
