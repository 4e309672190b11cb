package platform;

import android.content.ComponentCallbacks2;

/**
 * Stand-in bridge: the ComponentCallbacks2 object through which ui's AndroidCompositionLocals clear
 * the resource id cache on memory trims, under the name the code uses.
 */
public interface TrimCallbacks extends ComponentCallbacks2 {
}
