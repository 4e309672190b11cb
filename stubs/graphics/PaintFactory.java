package graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.AndroidPaint_androidKt under another name the code uses
 * (create = Paint()).
 */
public final class PaintFactory {

    private PaintFactory() {
    }

    public static androidx.compose.ui.graphics.Paint create() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }
}
