package graphics;

import android.graphics.Bitmap;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.AndroidImageBitmap under another name the code uses
 * (field bitmap; see w1.e_2).
 */
public class ImageBitmap extends w1.e_2 {

    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
