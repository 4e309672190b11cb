package coroutines;

/** Stand-in bridge: kotlinx.coroutines.CoroutineScope under another name the code uses. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
