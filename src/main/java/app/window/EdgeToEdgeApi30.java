package app.window;

import android.view.Window;

import a3.WindowAttributesHelper;

/**
 * From R on, the cutout mode becomes "always" instead of short edges. Bar styles come from the Q
 * class.
 */
public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {

	/**
	 * Enable edge-to-edge for R
	 *
	 * @param window The activity window.
	 */
	@Override
	public void applyWindowFlags( final Window window ) {

		WindowAttributesHelper.applyAlwaysCutout( window.getAttributes() );
	}
}
