package r3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Stand-in bridge: the API 29 helper of Compose UI's ViewCompatShims as the decompiled code names it
 * (a = View.getContentCaptureSession). Callers check the API level first.
 */
public final class a_2 {

    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
