/*
 * Composable lambda with two variants, set by the constructor used. Variant 0 draws the confirm
 * button of the connection dialog, and its click runs a DeferredAction over the navigation
 * controller and the dismissed-flag holder. Variant 1 passes the stored target and the composer to
 * the stored slot's a method.
 */
package app.chat.service;

import app.ui.DeferredAction;

import cloud.ralvifen.moonchat.MainActivity;

import app.cache.d1_2;

import y0.n4_2;
import y0.t3_2;
import y0.y0_2;

public final class NavigationContent implements la.e_2 {
    public final int variant;
    /**
     * Holds the dismissed holder for variant 0 or the slot for variant 1; i casts it according to
     * the variant.
     */
    public final Object first;
    public final Object second;

    public NavigationContent(d1_2 first, n4.z_2 second) {
        variant = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit unit = w9.x_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    d1_2 dismissedState = (d1_2) first;
                    n4.z_2 navController = (n4.z_2) second;
                    d1.t_2 composer = (d1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    int flags = MainActivity.NO_FLAGS;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The click callback is rebuilt when either the dismissed holder or the
                        // controller changed, so a new holder or controller gets a new callback.
                        boolean invalid = composer.g(dismissedState) | composer.i(navController);
                        Object onClick = composer.P();
                        if (invalid || onClick == d1.n_2.a) {
                            onClick = new DeferredAction(14, navController, dismissedState);
                            composer.k0(onClick);
                        }
                        t3_2.i((la.a_2) onClick, null, false, null, null, null, ChatCaches.connectionDialogButton, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    y0_2 slot = (y0_2) first;
                    n4_2 target = (n4_2) second;
                    d1.t_2 composer = (d1.t_2) composerObject;
                    // This branch skips the change-bit check and calls the slot directly, passing
                    // d1.b_2.C(1) as its last argument.
                    slot.a(target, composer, d1.b_2.C(1));
                    return unit;
                }
        }
    }

    public NavigationContent(y0_2 first, n4_2 second, int marker) {
        variant = 1;
        this.first = first;
        this.second = second;
    }
}
