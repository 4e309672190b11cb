/*
 * Carries resume state for LoginUi.login. u saves the result, sets the sign bit of label, and
 * calls login again, passing this object.
 */
package app.chat.ui;

import app.chat.service.ChatController;

public final class GroupStateContinuation extends ca.c_2 {
    public ChatController controller;
    public la.a_2 callback;
    public Object result;
    public int label;

    public GroupStateContinuation(aa.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoginUi.login(null, null, null, this);
    }
}
