package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import composition.StaticLocalValue;

/**
 * Stand-in bridge: Compose runtime's CompositionErrorContextKt (androidx.compose.runtime.tooling)
 * under the name the code uses: LOCAL = LocalCompositionErrorContext.
 */
public final class PlatformLocals {

    public static final StaticLocalValue LOCAL = new StaticLocalValue(
            (ProvidableCompositionLocal) CompositionErrorContextKt.getLocalCompositionErrorContext());

    private PlatformLocals() {
    }
}
