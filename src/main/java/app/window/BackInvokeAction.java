/*
 * Function0 that forwards to its DefaultCompanionB owner: kind 1 calls cancelCurrent, and every
 * other kind calls onBackPressed. It always returns Unit.
 */
package app.window;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BackInvokeAction implements Function0 {
	public final int kind;
	public final DefaultCompanionB owner;

	public BackInvokeAction(
			final DefaultCompanionB owner,
			final int kind ) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		final int kind = this.kind;
		final DefaultCompanionB owner = this.owner;
		switch( kind ) {
			case 0:
				owner.onBackPressed();
				break;
			case 1:
				owner.cancelCurrent();
				break;
			default:
				owner.onBackPressed();
				break;
		}
		return Unit.INSTANCE;
	}
}
