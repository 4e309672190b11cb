package app.cache;

/**
 * Stand-in bridge: the Compose runtime's ProvidedValue under the name the project's TaskFactory
 * builds, new ProvidedValue(local, value, explicitNull, mutationPolicy, isDynamic) (R8 dropped the
 * null state and compute arguments). It wraps the runtime's value; see x1_2.
 */
public class ProvidedValue extends x1_2 {

    public ProvidedValue(Object local, Object value, boolean explicitNull, Object mutationPolicy, boolean isDynamic) {
        super(new androidx.compose.runtime.ProvidedValue(CompositionLocal.real(local), value, explicitNull,
                (androidx.compose.runtime.SnapshotMutationPolicy) mutationPolicy, null, null, isDynamic));
    }
}
