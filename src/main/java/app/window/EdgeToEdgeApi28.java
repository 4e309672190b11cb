package app.window;

import android.view.Window;

import a3.WindowAttributesHelper;

/**
 * On P, adds short-edges cutout handling to the window attributes; bar styles are handled by the
 * base class.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {

	/**
	 * Enable edge-to-edge for P
	 *
	 * @param window The activity window.
	 */
	@Override
	public void applyWindowFlags( final Window window ) {

		WindowAttributesHelper.applyShortEdgesCutout( window.getAttributes() );
	}
}
