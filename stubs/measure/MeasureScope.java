package measure;

/** Stand-in bridge: androidx.compose.ui.layout.SubcomposeMeasureScope under another name the code uses (see m2.o1_2). */
public interface MeasureScope extends m2.o1_2 {

    /** subcompose(slotId, content) for a decompiled composable lambda; see m2.o1_2.y. */
    default java.util.List subcompose(Object slotId, l1.d_2 content) {
        return y(slotId, content);
    }
}
