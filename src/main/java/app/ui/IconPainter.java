/*
 * Draws an Icon inside a composable: b loads the icon's Drawable with the LocalContext and passes
 * it to a, which draws it through a sized modifier and an IconSheetLambda. Both methods keep their
 * loaded drawable or draw callback across calls through P and k0, and finish by setting a restart
 * lambda on the scope from composer.u() that calls them again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.z1_2;

public final class IconPainter {
    public static final IconPainter instance;

    static {
        instance = new IconPainter();
    }

    public final void b(Icon icon, d1.t_2 composer, int changed) {
        composer.b0(2116504409);
        // dirty gets 4 when i reports the icon changed, else 2; with changed 0 and a changed icon
        // dirty is 4, bit 0 is clear and 4 & 0x13 is not 18, so S gets true as its second
        // argument.
        int dirty = (composer.i(icon) ? 4 : 2) | changed;
        z1_2 scope;
        IconDrawLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inputsChanged = composer.g(icon) | composer.g(context);
            Object loaded = composer.P();
            if (inputsChanged || loaded == d1.n_2.a) {
                loaded = icon.loadDrawable(context);
                composer.k0(loaded);
            }

            Drawable drawable = (Drawable) loaded;
            // A null drawable from loadDrawable skips drawing and returns early, registering the
            // kind 0 restart instead of the kind 1 one below.
            if (drawable == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new IconDrawLambda(this, icon, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            this.a(drawable, composer, 48);
        } else {
            composer.V();
        }

        scope = composer.u();
        if (scope == null) {
            return;
        }

        restart = new IconDrawLambda(this, icon, changed, 1);
        scope.d = restart;
    }

    public final void a(Drawable drawable, d1.t_2 composer, int changed) {
        composer.b0(257732500);
        int dirty = (composer.i(drawable) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            p1.r_2 modifier = androidx.compose.foundation.layout.d_2.k(p1.o_2.b, w.f_2.j);
            boolean drawableChanged = composer.i(drawable);
            Object onDraw = composer.P();
            if (drawableChanged || onDraw == d1.n_2.a) {
                onDraw = new IconSheetLambda(0, drawable);
                composer.k0(onDraw);
            }

            b0.o_2.a(androidx.compose.ui.draw.a_2.a(modifier, (la.c_2) onDraw), composer, 0);
        } else {
            composer.V();
        }

        z1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.t_2(changed, 21, this, drawable);
        }
    }
}
