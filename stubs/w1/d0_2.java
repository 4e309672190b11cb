package w1;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Shape under another name the code uses (the type of
 * RectangleShape, w1.e0_2.a), and the type every shape bridge has (see w1.i0_2). It extends the
 * other names the code uses for a shape (graphics.Brush too: the code names RectangleShape so once).
 */
public interface d0_2 extends i0_2, app.ui.graphics.RectShape, graphics.Brush {
}
