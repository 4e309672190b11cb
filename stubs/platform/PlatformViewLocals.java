package platform;

import androidx.compose.runtime.tooling.InspectionTablesKt;
import composition.StaticLocalValue;

/**
 * Stand-in bridge: Compose runtime's InspectionTablesKt (androidx.compose.runtime.tooling) under
 * the name the code uses: LOCAL = LocalInspectionTables.
 */
public final class PlatformViewLocals {

    public static final StaticLocalValue LOCAL = new StaticLocalValue(InspectionTablesKt.getLocalInspectionTables());

    private PlatformViewLocals() {
    }
}
