/*
 * Replays a screen call with a stored z4.u_2, action and content: caseIndex 0 calls
 * Screens.ControllerScreen and any other value calls Screens.ControllerScaffold, both with the
 * composer from i and d1.b_2.C(1) as the final argument. The second argument of i is unboxed and
 * otherwise ignored.
 */
package app.chat.ui;

public final class ScreenUpdate implements la.e_2 {

    public final int caseIndex;

    public final z4.u_2 state;

    public final la.a_2 onAction;

    public final la.e_2 content;

    public ScreenUpdate(z4.u_2 chatController, la.a_2 function0, la.e_2 function2, int i, int i2) {
        this.caseIndex = i2;
        this.state = chatController;
        this.onAction = function0;
        this.content = function2;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        final int caseIndex = this.caseIndex;
        d1.t_2 composer = (d1.t_2) composerArg;
        ((Integer) changedArg).intValue();

        if (caseIndex == 0) {
            int updatedChanged = d1.b_2.C(1);
            Screens.ControllerScreen(this.state, this.onAction, this.content, composer, updatedChanged);
        } else {
            int updatedChanged = d1.b_2.C(1);
            Screens.ControllerScaffold(this.state, this.onAction, this.content, composer, updatedChanged);
        }

        return w9.x_2.a;
    }
}
