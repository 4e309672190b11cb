package s0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/**
 * Stand-in bridge: Compose UI's ContentCaptureSessionCompat as the decompiled code names it: new
 * j_2(session, view) = toContentCaptureSessionCompat(session, view) (the constructor is private).
 * Holds the real object.
 */
public final class j_2 {

    public final ContentCaptureSessionCompat real;

    public j_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
