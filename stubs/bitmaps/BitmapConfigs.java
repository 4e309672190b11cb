package bitmaps;

import android.graphics.Bitmap;

import coil3.util.Utils_androidKt;

/** Stand-in bridge: Coil's utils.android.kt under the name the code uses; all = VALID_TRANSFORMATION_CONFIGS. */
public final class BitmapConfigs {

    public static final Bitmap.Config[] all = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private BitmapConfigs() {
    }
}
