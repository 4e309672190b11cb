package drawing;

/** Stand-in bridge: androidx.compose.ui.graphics.drawscope.DrawStyle as the code names it; holds the real style. */
public class DrawStyle {

    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    public static DrawStyle of(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        if (real == null) {
            return null;
        }
        return real == androidx.compose.ui.graphics.drawscope.Fill.INSTANCE ? FillStyle.INSTANCE : new DrawStyle(real);
    }
}
