package composition;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in bridge: a ProvidableCompositionLocal made by staticCompositionLocalOf, under the name the
 * code uses; real is the library's local.
 */
public class StaticLocalValue extends LocalValue {

    public StaticLocalValue(ProvidableCompositionLocal real) {
        super(real);
    }
}
