package o2;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in bridge: androidx.compose.ui.node.AlignmentLines as the decompiled code names it, a view of
 * the real object made when it is read: a = alignmentLinesOwner (as o2.a_2), b = dirty, i = the lines
 * found so far (alignmentLineMap, private; lines as m2.a_2); static a(lines, line, position,
 * coordinator) = addAlignmentLine (private, by reflection); b(coordinator) =
 * getAlignmentLinesMap and c(coordinator, line) = getPositionFor (protected, reached by reflection).
 */
public class h0_2 {

    public final AlignmentLines real;
    public final a_2 a;
    public final boolean b;
    @SuppressWarnings("rawtypes")
    public final Map i;

    @SuppressWarnings("unchecked")
    public h0_2(AlignmentLines real) {
        this.real = real;
        this.a = new a_2(real.getAlignmentLinesOwner());
        this.b = real.getDirty$ui_release();
        this.i = wrap((Map<AlignmentLine, Integer>) bridgesupport.LibraryPrivate.get(real, "alignmentLineMap"));
    }

    public static void a(h0_2 lines, m2.a_2 line, int position, e1_2 coordinator) {
        bridgesupport.LibraryPrivate.call(lines.real, "addAlignmentLine", m2.a_2.real(line), position, (NodeCoordinator) coordinator.real);
    }

    @SuppressWarnings("unchecked")
    public Map<m2.a_2, Integer> b(e1_2 coordinator) {
        return wrap((Map<AlignmentLine, Integer>) call("getAlignmentLinesMap", new Class<?>[] {NodeCoordinator.class}, coordinator.real));
    }

    public int c(e1_2 coordinator, m2.a_2 line) {
        return (Integer) call("getPositionFor", new Class<?>[] {NodeCoordinator.class, AlignmentLine.class}, coordinator.real, m2.a_2.real(line));
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = AlignmentLines.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<m2.a_2, Integer> wrap(Map<AlignmentLine, Integer> lines) {
        Map<m2.a_2, Integer> wrapped = new LinkedHashMap<>();
        for (Map.Entry<AlignmentLine, Integer> entry : lines.entrySet()) {
            wrapped.put(m2.a_2.of(entry.getKey()), entry.getValue());
        }
        return wrapped;
    }
}
