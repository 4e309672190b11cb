package app.navigation;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture a context, picked by kind. Kind 1 restores the navigation controller from
 * its saved state: a fresh controller for the context, given the saved bundle.
 */
public final class ContextLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                n4.z_2 navController = xb.l_2.n(this.context);
                navController.real.restoreState((Bundle) obj);
                return navController;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
