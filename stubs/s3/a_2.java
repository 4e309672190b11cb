package s3;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in bridge: androidx.core.content.FileProvider's private SimplePathStrategy as the
 * decompiled code reads it: the authority (a) and the configured roots by name (b). The library
 * keeps both private, so of(context, authority) reaches them by reflection: FileProvider's private
 * static getPathStrategy(context, authority, 0) and the strategy's mAuthority and mRoots fields.
 * a(path) is FileProvider's private static removeTrailingSlash, also by reflection.
 */
public final class a_2 {
    public final String a;
    public final HashMap<String, File> b;

    private a_2(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    @SuppressWarnings("unchecked")
    public static a_2 of(Context context, String authority) {
        try {
            Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, authority, 0);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            authorityField.setAccessible(true);
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            return new a_2((String) authorityField.get(strategy), (HashMap<String, File>) rootsField.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FileProvider internals not reachable", e);
        }
    }

    public static String a(String path) {
        try {
            Method removeTrailingSlash = FileProvider.class.getDeclaredMethod("removeTrailingSlash", String.class);
            removeTrailingSlash.setAccessible(true);
            return (String) removeTrailingSlash.invoke(null, path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FileProvider internals not reachable", e);
        }
    }
}
