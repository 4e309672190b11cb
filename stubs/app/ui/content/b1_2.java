package app.ui.content;

/** Stand-in bridge: androidx.compose.foundation.layout.RowScope under another name the code uses (members in b0.b1_2). */
public interface b1_2 extends androidx.compose.foundation.layout.RowScope {
}
