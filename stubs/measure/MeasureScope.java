package measure;

/** Stand-in bridge: androidx.compose.ui.layout.SubcomposeMeasureScope under another name the code uses (see m2.o1_2). */
public interface MeasureScope extends m2.o1_2 {
}
