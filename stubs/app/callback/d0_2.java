package app.callback;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextRangeKt as the decompiled code names it, merged with
 * Savers_androidKt's savers (a = PlatformParagraphStyle, b = LineBreak, c = TextMotion; see c0_2).
 */
public final class d0_2 {

    public static final c0_2.Restorer a = new c0_2.Restorer(
            Savers_androidKt.getSaver(PlatformParagraphStyle.Companion), u_2::of);
    public static final c0_2.Restorer b = new c0_2.Restorer(Savers_androidKt.getSaver(LineBreak.Companion), k3.e_2::of);
    public static final c0_2.Restorer c = new c0_2.Restorer(Savers_androidKt.getSaver(TextMotion.Companion), k3.s_2::of);

    private d0_2() {
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
