package platform;

import java.lang.reflect.Method;

import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in bridge: androidx.compose.ui.platform.AndroidComposeView as the code names it where a key
 * event goes to the view's super.dispatchKeyEvent. handleKey calls the library's synthetic accessor
 * for that super call (access$dispatchKeyEvent$s..., which Java source cannot name) by reflection.
 * The view is held as a View: javac cannot read the library's AndroidComposeView class file.
 */
public final class KeyHandler {

    public final View real;

    public KeyHandler(View real) {
        this.real = real;
    }

    public static Boolean handleKey(KeyHandler handler, KeyEvent event) {
        try {
            for (Method method : Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredMethods()) {
                if (method.getName().startsWith("access$dispatchKeyEvent$s")) {
                    method.setAccessible(true);
                    return (Boolean) method.invoke(null, handler.real, event);
                }
            }
            throw new NoSuchMethodException("access$dispatchKeyEvent$s");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
