package u0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.reflect.Constructor;

/**
 * Stand-in bridge: androidx.compose.foundation.text.selection.SelectionHandleInfo as the decompiled
 * code makes it: new m0_2(handle, position, anchor, visible) makes the real value (real). Its
 * constructor takes the position as a packed Offset, which Java can only reach by reflection.
 */
public final class m0_2 {

    public final SelectionHandleInfo real;

    public m0_2(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            Constructor<SelectionHandleInfo> constructor = SelectionHandleInfo.class.getDeclaredConstructor(
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(handle, position, anchor, visible);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
