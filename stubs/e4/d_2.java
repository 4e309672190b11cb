package e4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import android.text.TextPaint;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in bridge: emoji2's DefaultGlyphChecker (package-private in the library) as the decompiled
 * code names it: a = its private text paint, b = its private static StringBuilder cache, both read
 * by reflection. It wraps a real checker, made by reflection, and hands hasGlyph on to it.
 */
public final class d_2 implements g_2 {

    private static final String CLASS = "androidx.emoji2.text.DefaultGlyphChecker";

    @SuppressWarnings("unchecked")
    public static final ThreadLocal<StringBuilder> b = (ThreadLocal<StringBuilder>) read(null, "sStringBuilder");

    public final EmojiCompat.GlyphChecker checker;
    public final TextPaint a;

    public d_2() {
        try {
            Constructor<?> constructor = Class.forName(CLASS).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.checker = (EmojiCompat.GlyphChecker) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.a = (TextPaint) read(checker, "mTextPaint");
    }

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        return checker.hasGlyph(charSequence, start, end, sdkAdded);
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = Class.forName(CLASS).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
