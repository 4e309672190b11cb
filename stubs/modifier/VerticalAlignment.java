package modifier;

/** Stand-in bridge: androidx.compose.ui.Alignment.Vertical under another name the code uses (members in p1.i_2). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
