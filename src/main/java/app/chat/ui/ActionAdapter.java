package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** A Function0 as the la.a_2 action the components take: itself when it is one, else a wrapper that invokes it. */
public final class ActionAdapter implements la.a_2 {
    public final Function0 action;

    private ActionAdapter(Function0 action) {
        this.action = action;
    }

    public static la.a_2 of(Function0 action) {
        if (action == null || action instanceof la.a_2) {
            return (la.a_2) action;
        }
        return new ActionAdapter(action);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
