/*
 * Holds a lock object and an empty callback list. The executor and ByteStreamReader arguments are
 * not stored, and enabled starts false.
 */
package app.window;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class BackCallbackRegistry {

	public final ArrayList callbacks;
	public boolean enabled;
	public final Object lock;

	public BackCallbackRegistry(
			final Executor executor,
			final ByteStreamReader expandBottomSheet ) {

		this.lock = new Object();
		this.callbacks = new ArrayList<>();
	}
}
