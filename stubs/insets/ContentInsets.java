package insets;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

/**
 * Stand-in bridge: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
 * under another name the code uses; see menubuilder.MenuBuilder.
 */
public final class ContentInsets extends menubuilder.MenuBuilder {

    public ContentInsets(TextContextMenuBuilderScope real) {
        super(real);
    }

    /** The wrapper for a scope the library handed in. */
    public static ContentInsets of(Object real) {
        if (real instanceof ContentInsets) {
            return (ContentInsets) real;
        }
        return new ContentInsets(real instanceof menubuilder.MenuBuilder ? ((menubuilder.MenuBuilder) real).real
                : (TextContextMenuBuilderScope) real);
    }
}
