package app.cache;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in bridge: the Compose runtime's snapshot mutation policies as the code names them (DEFAULT
 * = structuralEqualityPolicy(), the policy a state without its own uses).
 */
public final class StatePolicies {

    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
