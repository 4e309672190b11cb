/*
 * Base styling used below API 28: applyWindowFlags does nothing, and applySystemBarStyles always
 * paints each bar with the dark or light scrim of its style. The subclasses for P, Q and R
 * override one or both methods.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {

	/**
	 * Left empty, so below API 28 no cutout attribute is changed.
	 */
	public void applyWindowFlags( final Window window ) {

	}

	public void applySystemBarStyles(
			final Logger2 statusBarStyle,
			final Logger2 navigationBarStyle,
			Window window,
			final View view,
			final boolean systemBarsBehindScrimColorForStatusBarStyle,
			final boolean systemBarsBehindScrimColorForNavigationBarStyle ) {

		x9.y_2.r( window, false );

		// Unlike the Q version, this never uses a transparent color or the contrast value; a bar
		// always gets one of its two scrims.
		window.setStatusBarColor(
				systemBarsBehindScrimColorForStatusBarStyle
						? statusBarStyle.darkScrim
						: statusBarStyle.lightScrim );

		window.setNavigationBarColor(
				systemBarsBehindScrimColorForNavigationBarStyle
						? navigationBarStyle.darkScrim
						: navigationBarStyle.lightScrim );

		final ua.o_2 controller;
		if ( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ) {
			controller = new z3.t0_2( window );
		} else if ( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
			controller = new z3.s0_2( window );
		} else {
			controller = new z3.r0_2( window );
		}
		// Each dark flag is negated before being passed on, so a false flag passes true to l or k.
		controller.l( !systemBarsBehindScrimColorForStatusBarStyle );
		controller.k( !systemBarsBehindScrimColorForNavigationBarStyle );
	}
}
