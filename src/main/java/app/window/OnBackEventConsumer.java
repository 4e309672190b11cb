package app.window;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * kind 0 handles a back-start event; any other kind handles a back-progress event.
 */
public final class OnBackEventConsumer implements Function1 {
	public final int kind;
	public final DefaultCompanionB owner;

	public OnBackEventConsumer(
			final DefaultCompanionB owner,
			final int kind ) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke( final Object p0 ) {
		final int kind = this.kind;
		final CacheEntry backEvent = (CacheEntry)p0;
		final DefaultCompanionB owner = this.owner;
		switch( kind ) {
			case 0:
				// Find the topmost enabled callback, which would be the one that is invoked by
				// dispatchOnBackPressed().
				final x9.k_2 callbacks = owner.callbacks;
				// Walks from the end backwards and skips disabled callbacks, so the latest enabled
				// one wins. The result is null when none is enabled.
				final ListIterator it = callbacks.listIterator( callbacks.a() );
				while ( true ) {
					Object element;
					if ( it.hasPrevious() ) {
						element = it.previous();
						if ( !((OnBackPressedCallback)element).enabled ) {
							continue;
						}
					} else {
						element = null;
					}

					final OnBackPressedCallback topCallback = (OnBackPressedCallback)element;
					// Any current callback is cancelled before it is replaced, even when the new
					// top is the same callback or null.
					if ( owner.current != null ) {
						owner.cancelCurrent();
					}
					owner.current = topCallback;
					if ( topCallback != null ) {
						topCallback.onBackStarted( backEvent );
					}
					return Unit.INSTANCE;
				}
			default:
				// A progress event reuses the current callback when one is set. Otherwise it uses the
				// topmost enabled one, but without storing it in current.
				OnBackPressedCallback startingCallback = owner.current;
				if ( startingCallback == null ) {
					final x9.k_2 callbacks2 = owner.callbacks;
					final ListIterator it2 = callbacks2.listIterator( callbacks2.a() );
					while ( true ) {
						Object element;
						if ( it2.hasPrevious() ) {
							element = it2.previous();
							if ( !((OnBackPressedCallback)element).enabled ) {
								continue;
							}
						} else {
							element = null;
						}

						startingCallback = (OnBackPressedCallback)element;
						break;
					}
				}
				if ( startingCallback != null ) {
					startingCallback.onBackProgressed( backEvent );
					return Unit.INSTANCE;
				}
				return Unit.INSTANCE;
		}
	}
}
