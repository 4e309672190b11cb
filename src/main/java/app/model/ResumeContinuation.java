/*
 * Keeps an ApiClient owner plus result and label. u stores its argument, sets label's top bit and
 * calls owner.bindSso(null, this).
 */
package app.model;

public final class ResumeContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation(ApiClient owner, ca.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.bindSso(null, this);
    }
}
