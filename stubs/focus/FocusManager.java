package focus;

/** Stand-in bridge: androidx.compose.ui.focus.FocusManager under another name the code uses (see u1.i_2). */
public interface FocusManager extends u1.i_2 {
}
