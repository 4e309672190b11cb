package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** One cell of the theme grid: a label, whether it is the current source, its swatch brush and optional icon, and its action. */
public final class MenuItem {
    public final String label;
    public final boolean selected;
    public final app.ui.graphics.Brush brush;
    public final app.painter.ColorPainter icon;
    public final Function0 onClick;

    public MenuItem(String label, boolean selected, app.ui.graphics.Brush brush, app.painter.ColorPainter icon, Function0 onClick) {
        this.label = label;
        this.selected = selected;
        this.brush = brush;
        this.icon = icon;
        this.onClick = onClick;
    }
}
