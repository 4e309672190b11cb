package d1;

/**
 * Stand-in bridge: the Compose runtime's ProduceStateScope as the decompiled code names it (the
 * attachment viewer's decodeImage, and copies of the runtime's produceState and collectAsState
 * bodies that never run). The runtime's own scopes are not instances of it; ProduceStateBridge
 * wraps one.
 */
public interface v1_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
