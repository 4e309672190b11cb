/*
 * Adapts a platform OnBackInvokedCallback to a Kotlin Function0. Kind 0 requires the action to be
 * a BackInvokeAction because of the cast. Other kinds accept any Function0 and do nothing when it
 * is null.
 */
package app.window;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
	public final Function0 action;
	public final int kind;

	public BackInvokedCallbackAdapter(
			final int kind,
			final Function0 action ) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final void onBackInvoked() {
		final int kind = this.kind;
		final Function0 action = this.action;
		switch( kind ) {
			case 0:
				( (BackInvokeAction)action ).invoke();
				return;
			default:
				if ( action != null ) {
					action.invoke();
					return;
				}
				return;
		}
	}
}
