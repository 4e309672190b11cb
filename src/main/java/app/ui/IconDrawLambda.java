/*
 * Restart lambda that IconPainter stores on a scope; for either kind, i calls painter.b again with
 * the icon and d1.b_2.C(49).
 */
package app.ui;

import android.graphics.drawable.Icon;

import w9.x_2;

public final class IconDrawLambda implements la.e_2 {

    /**
     * Kinds 0 and 1 run the same body; the value only records which exit of IconPainter.b created
     * it.
     */
    public final int kind;
    public final IconPainter painter;
    public final Icon icon;

    public IconDrawLambda(IconPainter painter, Icon icon, int changed, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer = (d1.t_2) obj;
        switch (this.kind) {
            case 0:
                {
                    int flags = d1.b_2.C(49);
                    this.painter.b(this.icon, composer, flags);
                    break;
                }
            default:
                {
                    int flags = d1.b_2.C(49);
                    this.painter.b(this.icon, composer, flags);
                    break;
                }
        }

        return x_2.a;
    }
}
