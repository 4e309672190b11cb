package p1;

/** Stand-in bridge: androidx.compose.ui.Alignment.Horizontal under another name the code uses (members in p1.h_2). */
public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
}
