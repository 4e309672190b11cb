package cb;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Stand-in bridge: a class R8 merged from several, told apart by kind. Kind 0 is kotlinx.coroutines'
 * internal Symbol (a named marker); kind 2 is emoji2's EmojiProcessor.MarkExclusionCallback for the
 * given emoji (private to the library, made and called by reflection), as an e4.q_2 callback.
 * of(symbol) wraps a Symbol the library made (a resume token), kept in real; real is null otherwise.
 */
public final class u_2 implements e4.q_2 {

    private static final String CALLBACK = "androidx.emoji2.text.EmojiProcessor$MarkExclusionCallback";

    public final int kind;
    public final String name;
    private final Object callback;
    public final kotlinx.coroutines.internal.Symbol real;

    private u_2(kotlinx.coroutines.internal.Symbol real) {
        this.kind = 0;
        this.name = real.symbol;
        this.callback = null;
        this.real = real;
    }

    /** The library's symbol under this name; null and other values are not symbols and give null. */
    public static u_2 of(Object symbol) {
        if (symbol instanceof u_2) {
            return (u_2) symbol;
        }
        return symbol instanceof kotlinx.coroutines.internal.Symbol ? new u_2((kotlinx.coroutines.internal.Symbol) symbol) : null;
    }

    public u_2(String name, int kind) {
        this.kind = kind;
        this.name = name;
        this.real = null;
        if (kind == 2) {
            try {
                Constructor<?> constructor = Class.forName(CALLBACK).getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
                this.callback = constructor.newInstance(name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            this.callback = null;
        }
    }

    /** handleEmoji(text, start, end, rasterizer). */
    @Override
    public boolean j(CharSequence text, int start, int end, e4.w_2 rasterizer) {
        try {
            Method handle = callback.getClass().getDeclaredMethod("handleEmoji", CharSequence.class, int.class,
                    int.class, TypefaceEmojiRasterizer.class);
            handle.setAccessible(true);
            return (Boolean) handle.invoke(callback, text, start, end, rasterizer.rasterizer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getResult(): the callback itself. */
    @Override
    public Object a() {
        return this;
    }

    @Override
    public String toString() {
        return kind == 0 ? "<" + name + ">" : super.toString();
    }
}
