package compat;

import okio.Path;

/**
 * Stand-in bridge: a class R8 merged from several, told apart by kind. Kind 15 is Compose's
 * PlatformTypefacesApi28 and kind 16 its PlatformTypefacesApi (both package-private in the library,
 * made by reflection and held as value). Its static toPath is okio's String.toPath() (Path.get).
 */
public final class CompatHelper {

    public final int kind;
    public final Object value;

    public CompatHelper(int kind) {
        this.kind = kind;
        String name = kind == 15 ? "androidx.compose.ui.text.font.PlatformTypefacesApi28"
                : "androidx.compose.ui.text.font.PlatformTypefacesApi";
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.value = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Path toPath(String path) {
        return Path.Companion.get(path);
    }
}
