/*
 * Continuation that stores the value it is resumed with, sets the top bit of state and re-enters
 * UpdateManager.runUpdateCheck with itself, passing COROUTINE_SUSPENDED straight through and
 * wrapping any other result in w9.k_2.
 */
package app.storage;

public final class ComputeSizeContinuation extends ca.c_2 {
    public Object result;
    public int state;
    public final UpdateManager manager;

    public ComputeSizeContinuation(UpdateManager manager, ca.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        Object value = this.manager.runUpdateCheck(this);
        if (value == ba.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new w9.k_2(value);
    }
}
