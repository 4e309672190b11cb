package d1;

/**
 * Stand-in bridge: the Compose runtime's ProduceStateScope as the decompiled code names it. Only
 * code that is never run names it (copies of the runtime's produceState and collectAsState bodies,
 * and an unused helper); the runtime's own scopes are not instances of it.
 */
public interface v1_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
