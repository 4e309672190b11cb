/*
 * Two composable lambdas share one set of fields, and caseIndex picks between them. Branch 0 emits
 * a y0.t3_2.e element showing Screens.buttonContent, with an onClick DistributorTask2 built from
 * the name, states, scope and action; branch 1 replays Screens.DistributorList with the stored
 * list, name and callbacks.
 */
package app.chat.ui;

import java.util.List;

public final class DistributorListContent implements la.e_2 {

    public final int caseIndex;

    public final String name;

    public final Object source;

    public final Object callback;

    public final Object target;

    public final la.a_2 action;

    /**
     * Sets caseIndex 0; source, callback and target hold the d1.d1_2 state, the coroutine scope
     * and the d0.z_2 list state that branch 0 casts back.
     */
    public DistributorListContent(String str, d1.d1_2 mutableState, xa.t_2 coroutineScope, d0.z_2 lazyListState, la.a_2 function0) {
        this.caseIndex = 0;
        this.name = str;
        this.source = mutableState;
        this.callback = coroutineScope;
        this.target = lazyListState;
        this.action = function0;
    }

    /**
     * Sets caseIndex 1: source is the list, callback the c_2 callback, and action and target the
     * two a_2 lambdas.
     */
    public DistributorListContent(List list, String str, la.c_2 function1, la.a_2 function0, la.a_2 function02, int i) {
        this.caseIndex = 1;
        this.source = list;
        this.name = str;
        this.callback = function1;
        this.action = function0;
        this.target = function02;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                d1.d1_2 mutableState = (d1.d1_2) this.source;
                xa.t_2 coroutineScope = (xa.t_2) this.callback;
                d0.z_2 lazyListState = (d0.z_2) this.target;
                final d1.t_2 composer = (d1.t_2) composerArg;
                final int changed = (Integer) changedArg;

                // When composer.S returns false the branch only calls composer.V(); with changed 2
                // the second argument, (2 & 3) != 2, is false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String str = this.name;
                    // The non-short-circuit | runs every key check on each pass, even after one
                    // has returned true.
                    boolean keysChanged = composer.g(str) | composer.g(mutableState) | composer.i(coroutineScope) | composer.g(lazyListState);
                    la.a_2 function0 = this.action;
                    boolean anyChanged = keysChanged | composer.g(function0);

                    Object onClick = composer.P();
                    // The DistributorTask2 is rebuilt and stored through composer.k0 only when a
                    // key check reports a change or composer.P() returns d1.n_2.a; otherwise the
                    // stored instance is reused.
                    if (anyChanged || onClick == d1.n_2.a) {
                        onClick = new DistributorTask2(str, function0, coroutineScope, mutableState, lazyListState, 0);
                        composer.k0(onClick);
                    }

                    y0.t3_2.e((la.a_2) onClick, null, false, null, null, Screens.buttonContent, composer, 1572864, 62);
                } else {
                    composer.V();
                }

                return w9.x_2.a;
            }
            default: {
                List list = (List) this.source;
                la.c_2 function1 = (la.c_2) this.callback;
                la.a_2 function02 = (la.a_2) this.target;
                final d1.t_2 composer = (d1.t_2) composerArg;
                ((Integer) changedArg).intValue();

                int updatedChanged = d1.b_2.C(1);
                Screens.DistributorList(list, this.name, function1, this.action, function02, composer, updatedChanged);

                return w9.x_2.a;
            }
        }
    }
}
