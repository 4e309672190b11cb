package composition;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in bridge: androidx.compose.runtime.ProvidableCompositionLocal (from compositionLocalOf)
 * under the name the code uses for a local it reads; real is the library's local.
 */
public class LocalValue {

    public final ProvidableCompositionLocal real;

    public LocalValue(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
