package platform;

import android.content.ComponentCallbacks2;

/**
 * Stand-in bridge: the ComponentCallbacks2 object through which ui's AndroidCompositionLocals clear
 * the image vector cache on low memory, under the name the code uses.
 */
public interface MemoryCallbacks extends ComponentCallbacks2 {
}
