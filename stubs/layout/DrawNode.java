package layout;

import androidx.compose.ui.layout.Placeable;

import java.lang.reflect.Method;

/**
 * Stand-in bridge: androidx.compose.ui.layout.Placeable as the decompiled code names it where it
 * places one: offset = apparentToRealOffset (packed IntOffset, read when the view is made),
 * placeAt(position, zIndex, layerBlock) = the protected placeAt. Both go through the class's public
 * access$ accessors, whose names are mangled, so by reflection. It wraps the real placeable.
 */
public final class DrawNode {

    public final Placeable real;
    public final long offset;

    public DrawNode(Placeable real) {
        this.real = real;
        this.offset = (Long) call("access$getApparentToRealOffset-nOcc-ac", new Class<?>[] {Placeable.class}, real);
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        call("access$placeAt-f8xVGno", new Class<?>[] {Placeable.class, long.class, float.class, kotlin.jvm.functions.Function1.class},
                real, position, zIndex, layerBlock);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Placeable.class.getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
