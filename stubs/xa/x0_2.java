package xa;

/**
 * Stand-in bridge: kotlinx.coroutines.Job under another name the code uses (members in xa.e1_2). It
 * is the type of the wrapper that xa.e1_2.of makes, so it also carries the invented Job names.
 */
public interface x0_2 extends l1_2, coroutines.DeferredJob, coroutines.CancelableJob, coroutines.Cancellable {
}
