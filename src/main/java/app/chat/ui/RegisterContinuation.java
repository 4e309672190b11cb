/*
 * A suspension frame for MenuComponents.register. The L$, J$ and I$ fields hold its locals. u
 * stores the resumed result, sets the top bit of label, and re-enters register with null and zero
 * arguments plus this frame.
 */
package app.chat.ui;

import app.chat.service.ChatController;
import app.model.ApiException;
import app.model.IntPair;

public final class RegisterContinuation extends ca.c_2 {
    public ChatController L$0;
    public IntPair L$1;
    public d1.d1_2 L$2;
    public String L$3;
    public String L$4;
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public Object result;
    public int label;

    public RegisterContinuation(aa.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) throws ApiException {
        this.result = result;
        // Or-ing Integer.MIN_VALUE keeps the low bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MenuComponents.register(null, null, null, null, 0L, 0L, this);
    }
}
