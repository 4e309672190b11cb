package o1;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;

/**
 * Stand-in bridge: the Compose runtime's tooling ComposeStackTraceFrame as the decompiled code names
 * it: a = groupOffset; new b_2(sourceInfo, groupOffset). of() wraps a real frame, real() makes one.
 */
public class b_2 {

    public final Object sourceInfo;
    public final Integer a;

    public b_2(Object sourceInfo, Integer groupOffset) {
        this.sourceInfo = sourceInfo;
        this.a = groupOffset;
    }

    /** The bridge for a frame, real or bridge. */
    public static b_2 of(Object frame) {
        if (frame == null || frame instanceof b_2) {
            return (b_2) frame;
        }
        ComposeStackTraceFrame real = (ComposeStackTraceFrame) frame;
        return new b_2(real.getSourceInfo(), real.getGroupOffset());
    }

    /** The bridges for a list of frames. */
    public static java.util.List<b_2> ofAll(java.util.List<?> frames) {
        java.util.ArrayList<b_2> bridges = new java.util.ArrayList<>(frames.size());
        for (Object frame : frames) {
            bridges.add(of(frame));
        }
        return bridges;
    }

    /** The real frame. */
    public final ComposeStackTraceFrame real() {
        return new ComposeStackTraceFrame((SourceInformation) sourceInfo, a);
    }
}
