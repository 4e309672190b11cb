package p1;

/** Stand-in bridge: androidx.compose.ui.Modifier.Element as the decompiled code names it. */
public interface p extends androidx.compose.ui.Modifier.Element {
}
