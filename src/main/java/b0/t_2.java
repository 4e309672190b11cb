package b0;

import android.graphics.drawable.Drawable;

/**
 * Shared recompose lambda: reruns a composable with the captured arguments and the changed flags
 * marked as forced. Kind 9 reruns ComponentsKt.showSectionTitle(text, modifier), kind 21 reruns
 * IconPainter.a(drawable).
 */
public final class t_2 implements la.e_2 {

    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The three-argument form is a content lambda of the screens: ComposeLambdaDispatcher of the
     * same kind and values (4 a chat background option's picture, 5 a bubble style's, 10, 12 ...).
     */
    public final app.ui.content.ComposeLambdaDispatcher content;

    public t_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = null;
    }

    public t_2(int kind, Object first, Object second) {
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = new app.ui.content.ComposeLambdaDispatcher(kind, first, second);
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        if (content != null) {
            // The content form is called with the composer and its changed flags.
            return content.invoke(composerArg, ignored);
        }
        d1.t_2 composer = (d1.t_2) composerArg;
        int flags = d1.b_2.C(changed | 1);
        switch (kind) {
            case 9:
                app.chat.ui.ComponentsKt.showSectionTitle((String) first, (p1.r_2) second, composer, flags);
                break;
            case 21:
                ((app.ui.IconPainter) first).a((Drawable) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("no recompose body for kind " + kind);
        }
        return w9.x_2.a;
    }
}
