package ui;

/** Stand-in bridge: androidx.compose.ui.Modifier under another name the code uses (members in p1.r_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
