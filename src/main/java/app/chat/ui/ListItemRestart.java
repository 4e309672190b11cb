package app.chat.ui;

/** Restarts the list section (ComponentsKt.showListItem) with the arguments it was composed with. */
public final class ListItemRestart implements la.e_2 {
    public final p1.r_2 modifier;
    public final String title;
    public final String footer;
    public final l1.d_2 content;
    public final int changed;
    public final int defaults;

    public ListItemRestart(p1.r_2 modifier, String title, String footer, l1.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showListItem(this.modifier, this.title, this.footer, this.content, (d1.t_2) composer, d1.b_2.C(this.changed | 1), this.defaults);
        return w9.x_2.a;
    }
}
