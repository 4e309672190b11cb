package app.callback;

import androidx.compose.ui.text.EmojiSupportMatch;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.text.EmojiSupportMatch in its boxed form as the decompiled code names it (a = the
 * value). of/box cross to and from the real boxed EmojiSupportMatch, whose value is internal, so
 * through method handles.
 */
public final class j_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(EmojiSupportMatch.class, "box-impl",
                    MethodType.methodType(EmojiSupportMatch.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(EmojiSupportMatch.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    /** The bridge box for a boxed value, real or bridge. */
    public static j_2 of(Object value) {
        return value == null || value instanceof j_2 ? (j_2) value : new j_2(unbox(value));
    }

    /** The raw value of a boxed value, real or bridge. */
    public static int unbox(Object value) {
        if (value instanceof j_2) {
            return ((j_2) value).a;
        }
        try {
            return (int) UNBOX.invokeExact((EmojiSupportMatch) value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    /** The real boxed EmojiSupportMatch for a raw value. */
    public static EmojiSupportMatch box(int value) {
        try {
            return (EmojiSupportMatch) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(box(a));
    }
}
