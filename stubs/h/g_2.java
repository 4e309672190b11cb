package h;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Stand-in bridge: activity-compose's ManagedActivityResultLauncher as the decompiled code names it
 * (k0 = launch). It wraps the real launcher that rememberLauncherForActivityResult (r9.i_2.V)
 * returns; schemes.ColorSchemeHolder is the same class under another name, and every wrapper is
 * made as one of those.
 */
public class g_2 {

    public final ManagedActivityResultLauncher real;

    protected g_2(ManagedActivityResultLauncher launcher) {
        this.real = launcher;
    }

    public final void k0(Object input) {
        real.launch(input);
    }
}
