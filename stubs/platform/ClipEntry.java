package platform;

import android.content.ClipData;

/** Stand-in bridge: androidx.compose.ui.platform.ClipEntry as the code names it (clipData). */
public final class ClipEntry {

    public final androidx.compose.ui.platform.ClipEntry real;

    public final ClipData clipData;

    public ClipEntry(androidx.compose.ui.platform.ClipEntry real) {
        this.real = real;
        this.clipData = real.getClipData();
    }
}
