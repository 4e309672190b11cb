package menubuilder;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
 * as the code names it (addSeparator = separator; items = its component list, private in the library
 * and read by reflection). Holds the real scope; insets.ContentInsets is the same class under another
 * name.
 */
public class MenuBuilder {

    public final TextContextMenuBuilderScope real;

    public final collections.MutableObjectList items;

    public MenuBuilder(TextContextMenuBuilderScope real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = TextContextMenuBuilderScope.class.getDeclaredField("components");
            field.setAccessible(true);
            this.items = new collections.MutableObjectList((androidx.collection.MutableObjectList) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The wrapper for a scope the library handed in. */
    public static MenuBuilder of(Object real) {
        return real instanceof MenuBuilder ? (MenuBuilder) real : new MenuBuilder((TextContextMenuBuilderScope) real);
    }

    public void addSeparator() {
        real.separator();
    }
}
