package drawing;

/** Stand-in bridge: androidx.compose.ui.graphics.drawscope.Fill as the code names it (INSTANCE). */
public final class FillStyle extends DrawStyle {

    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
