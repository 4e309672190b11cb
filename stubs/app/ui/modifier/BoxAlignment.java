package app.ui.modifier;

/** Stand-in bridge: androidx.compose.ui.Alignment under another name the code uses (members in p1.j_2). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
