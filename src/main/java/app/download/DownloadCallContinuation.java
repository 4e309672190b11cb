/*
 * Continuation for BringIntoViewCoordinator.bringIntoView. On resume it saves the result, sets the
 * sign bit of labelBits and calls bringIntoView again with itself, so that method can resume where
 * it stopped.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadCallContinuation extends ContinuationImpl {

	public v1.c_2 result;
	public Object[] spilledArray;
	public int spilledIndex;
	public int spilledCount;
	public Object savedInput;
	public int labelBits;
	public final BringIntoViewCoordinator owner;

	public DownloadCallContinuation(
			final BringIntoViewCoordinator owner,
			final ContinuationImpl continuation) {
		super( continuation );
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		savedInput = result;
		labelBits |= Integer.MIN_VALUE;
		return owner.bringIntoView( null, this );
	}
}
