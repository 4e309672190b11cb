/*
 * Edge-to-edge styling for API 29 and above, with the cutout handling inherited from the P class.
 * A style whose contrast is zero gets a transparent bar, while other styles get their dark or
 * light scrim. Navigation bar contrast enforcement is turned on only for a zero-contrast style.
 * The dark flags are then passed, negated, to a controller chosen by API level.
 */
package app.window;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import a3.WindowHelper;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {

	/**
	 * Enable edge-to-edge for Q
	 */
	@Override
	public void applySystemBarStyles(
			final Logger2 statusBarStyle,
			final Logger2 navigationBarStyle,
			final Window window,
			final View view,
			final boolean systemBarsBehindScrimColorForStatusBarStyle,
			final boolean systemBarsBehindScrimColorForNavigationBarStyle ) {

		x9.y_2.r( window, false );

		final int lightScrimForStatusBar = statusBarStyle.lightScrim;
		final int lightScrimForNavBar = navigationBarStyle.lightScrim;

		// If contrast is nonzero, the dark flag picks darkScrim over lightScrim; if contrast is
		// zero, the bar is transparent no matter which flag is set.
		window.setStatusBarColor(
				statusBarStyle.contrast != 0x00000000
						? systemBarsBehindScrimColorForStatusBarStyle ? statusBarStyle.darkScrim : lightScrimForStatusBar
						: Color.TRANSPARENT );

		window.setNavigationBarColor(
				navigationBarStyle.contrast != 0x00000000
						? systemBarsBehindScrimColorForNavigationBarStyle ? navigationBarStyle.darkScrim : lightScrimForNavBar
						: Color.TRANSPARENT );

		WindowHelper.prepareWindow( window );

		// Enforcement is the reverse of the scrim choice: a transparent bar with zero contrast
		// gets system contrast enforcement, and a bar that already has a scrim does not.
		window.setNavigationBarContrastEnforced( navigationBarStyle.contrast == 0x00000000 );

		final ua.o_2 controller;
		// The controller class is chosen by API level: one for 35 and above, one for 30 to 34, and
		// one for lower levels.
		if ( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ) {
			controller = new z3.t0_2( window );
		} else if ( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ) {
			controller = new z3.s0_2( window );
		} else {
			controller = new z3.r0_2( window );
		}
		controller.l( !systemBarsBehindScrimColorForStatusBarStyle );
		controller.k( !systemBarsBehindScrimColorForNavigationBarStyle );
	}
}
