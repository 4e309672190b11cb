package e4;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Stand-in bridge: emoji2's TypefaceEmojiRasterizer as the decompiled code names it: c = its
 * private glyph cache bits, b() = its private metadata item; both reached by reflection. It wraps
 * the real rasterizer.
 */
public final class w_2 {

    public final TypefaceEmojiRasterizer rasterizer;

    public w_2(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    /** The wrapper for a rasterizer (null stays null). */
    public static w_2 of(Object rasterizer) {
        if (rasterizer == null || rasterizer instanceof w_2) {
            return (w_2) rasterizer;
        }
        return new w_2((TypefaceEmojiRasterizer) rasterizer);
    }

    public final int getC() {
        try {
            return cache().getInt(rasterizer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void setC(int value) {
        try {
            cache().setInt(rasterizer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getMetadataItem(). */
    public final Item b() {
        try {
            Method item = TypefaceEmojiRasterizer.class.getDeclaredMethod("getMetadataItem");
            item.setAccessible(true);
            return new Item(item.invoke(rasterizer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field cache() throws NoSuchFieldException {
        Field field = TypefaceEmojiRasterizer.class.getDeclaredField("mCache");
        field.setAccessible(true);
        return field;
    }

    /**
     * The flatbuffer MetadataItem as the code reads it: a = __offset(vtableOffset), h = bb, e =
     * bb_pos (protected members of its Table, reached by reflection).
     */
    public static final class Item {
        public final Object table;
        public final ByteBuffer h;
        public final int e;

        Item(Object table) {
            this.table = table;
            try {
                Class<?> base = Class.forName("androidx.emoji2.text.flatbuffer.Table");
                Field bb = base.getDeclaredField("bb");
                bb.setAccessible(true);
                Field pos = base.getDeclaredField("bb_pos");
                pos.setAccessible(true);
                this.h = (ByteBuffer) bb.get(table);
                this.e = pos.getInt(table);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }

        public final int a(int vtableOffset) {
            try {
                Method offset = Class.forName("androidx.emoji2.text.flatbuffer.Table").getDeclaredMethod("__offset", int.class);
                offset.setAccessible(true);
                return (Integer) offset.invoke(table, vtableOffset);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
}
