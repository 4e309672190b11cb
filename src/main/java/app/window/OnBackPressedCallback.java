/*
 * Base for back-press handlers. Subclasses must implement handleOnBackPressed and may override the
 * no-op start, progress and enabled-change hooks. enabled is what the dispatch code checks when it
 * looks for the topmost callback to notify.
 */
package app.window;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {

	public boolean enabled;
	/**
	 * CopyOnWriteArrayList lets the list be iterated while entries are added or removed without a
	 * ConcurrentModificationException.
	 */
	public final CopyOnWriteArrayList listeners;
	public ma.i_2 cancellable;

	public OnBackPressedCallback( final boolean enabled ) {
		this.enabled = enabled;
		this.listeners = new CopyOnWriteArrayList<>();
	}

	public abstract void handleOnBackPressed();

	public void onBackStarted( final CacheEntry backEvent ) {
	}

	public void onBackProgressed( final CacheEntry backEvent ) {
	}

	public void onEnabledChanged() {
	}
}
