package coroutines;

/** Stand-in bridge: kotlinx.coroutines.Job under another name the code uses (members in xa.e1_2). */
public interface DeferredJob extends xa.e1_2 {
}
