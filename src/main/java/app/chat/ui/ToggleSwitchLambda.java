/*
 * Supplies the content of a settings row whose switch shows $ncEnabled$delegate and whose change
 * callback is a SettingsToggleAction over the controller. The two kinds differ only in the int
 * passed to SettingsToggleAction, 0 or 1. Both draw nothing and call composer.V when composer.S
 * returns false.
 */
package app.chat.ui;

import app.chat.service.ChatController;

public final class ToggleSwitchLambda implements la.e_2 {
    /**
     * Zero passes 0 to SettingsToggleAction; every other value passes 1.
     */
    public final int kind;
    public final ChatController $graph;
    public final d1.z2_2 $ncEnabled$delegate;

    public ToggleSwitchLambda(ChatController appGraph, d1.z2_2 state, int i) {
        this.kind = i;
        this.$graph = appGraph;
        this.$ncEnabled$delegate = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d1.t_2 composer = (d1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The state is read on each call, so the switch shows the value current at the
                    // time the lambda runs.
                    boolean booleanValue = (Boolean) this.$ncEnabled$delegate.getValue();
                    ChatController appGraph = this.$graph;
                    boolean H = composer.i(appGraph);
                    // The stored object is reused unless composer.i reports true for appGraph or
                    // composer.P returns the d1.n_2.a marker. Only then is a new action built and
                    // handed to composer.k0.
                    Object f = composer.P();
                    // Remembered toggle callback, recreated when the graph changes.
                    if (H || f == d1.n_2.a) {
                        f = new SettingsToggleAction(appGraph, 0);
                        composer.k0(f);
                    }
                    // The cached object is cast to la.c_2, so whatever composer.P returned must
                    // implement it.
                    androidx.compose.material3.a_2.a(booleanValue, (la.c_2) f, null, false, null, composer, 0, 124);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                d1.t_2 composer2 = (d1.t_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean booleanValue2 = (Boolean) this.$ncEnabled$delegate.getValue();
                    ChatController appGraph2 = this.$graph;
                    boolean H2 = composer2.i(appGraph2);
                    Object f2 = composer2.P();
                    if (H2 || f2 == d1.n_2.a) {
                        f2 = new SettingsToggleAction(appGraph2, 1);
                        composer2.k0(f2);
                    }
                    androidx.compose.material3.a_2.a(booleanValue2, (la.c_2) f2, null, false, null, composer2, 0, 124);
                } else {
                    composer2.V();
                }
                return w9.x_2.a;
            }
        }
    }
}
