package app.window;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

/** Applies system bar styles to an activity's window; API-specific work is delegated to [EdgeToEdgeImpl]. */
public abstract class EdgeToEdge {
	public static final int SCRIM_LIGHT = Color.argb( 0xe6, 0xff, 0xff, 0xff );
	public static final int SCRIM_DARK = Color.argb( 0x80, 0x1b, 0x1b, 0x1b );

	/**
	 * Applies the given system bar styles to the activity's window, choosing the implementation by API level.
	 *
	 * @param statusBarStyle the [SystemBarStyle] for the status bar.
	 * @param navigationBarStyle the [SystemBarStyle] for the navigation bar.
	 */
	public static final void enableEdgeToEdge(
			final ComponentActivity activity,
			final Logger2 statusBarStyle,
			final Logger2 navigationBarStyle) {
		final View decorView = activity.getWindow().getDecorView();
		// Dark mode is detected separately for each style against the decor view's resources. Each
		// result picks the dark or light scrim and is passed to the bar appearance calls.
		final boolean wasDark = (Boolean) statusBarStyle.detectDarkMode.invoke( decorView.getResources() );
		final boolean navWasDark = (Boolean) navigationBarStyle.detectDarkMode.invoke( decorView.getResources() );

		final EdgeToEdgeImpl impl;
		// Levels are checked from newest to oldest, so a device gets the most specific class.
		// Api30 extends Api29, which extends Api28, so each keeps what the older levels do.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
			impl = new EdgeToEdgeApi30();
		} else if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
			impl = new EdgeToEdgeApi29();
		} else if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
			impl = new EdgeToEdgeApi28();
		} else {
			impl = new EdgeToEdgeImpl();
		}

		impl.applySystemBarStyles(
				statusBarStyle,
				navigationBarStyle,
				activity.getWindow(),
				decorView,
				wasDark,
				navWasDark );
		// Window flags are applied after the bar colours and appearance have been set.
		impl.applyWindowFlags( activity.getWindow() );
	}
}
