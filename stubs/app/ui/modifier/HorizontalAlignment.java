package app.ui.modifier;

/** Stand-in bridge: androidx.compose.ui.Alignment.Horizontal under another name the code uses (members in p1.h_2). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
