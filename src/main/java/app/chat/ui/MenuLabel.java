package app.chat.ui;

/**
 * Content of a fixed label slot: a text (in a button, a menu item, a text field's label or an
 * empty list) or, when icon is set, an icon with its description. It is drawn the same whether the
 * slot passes a scope (button and list item content) or not.
 */
public final class MenuLabel implements la.e_2, la.f_2 {
    public final String text;
    public final w9.m_2 icon;

    public MenuLabel(String text) {
        this.text = text;
        this.icon = null;
    }

    public MenuLabel(w9.m_2 icon, String description) {
        this.text = description;
        this.icon = icon;
    }

    /** A label slot as the screens hand it to buttons and fields, with its own group key. */
    public static app.compose.ComposableLambdaImpl of(String text, int key) {
        return new app.compose.ComposableLambdaImpl(new MenuLabel(text), false, key);
    }

    public static app.compose.ComposableLambdaImpl icon(w9.m_2 icon, String description, int key) {
        return new app.compose.ComposableLambdaImpl(new MenuLabel(icon, description), false, key);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            draw(composer);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            draw(composer);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }

    private void draw(d1.t_2 composer) {
        if (icon != null) {
            y0.i1_2.b((c2.f_2) icon.getValue(), text, null, 0L, composer, 0, 12);
        } else {
            y0.r5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
