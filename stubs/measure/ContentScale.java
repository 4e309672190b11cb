package measure;

/** Stand-in bridge: androidx.compose.ui.layout.ContentScale under another name the code uses (see m2.k_2). */
public interface ContentScale extends m2.k_2 {
}
