/*
 * Suspended state for AuthRepository.enableEndToEnd: u records the resumed result, sets the sign
 * bit of label and calls enableEndToEnd again with 0 and this object as its continuation.
 */
package app.sync;

public final class StateContinuation extends ca.c_2 {
    public int sequence;
    public int count;
    public int round;
    public E2eTarget session;
    public fb.a_2 keyPair;
    public E2eConversation state;
    public long timestamp;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StateContinuation(AuthRepository authRepository, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = authRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.enableEndToEnd(0, this);
    }
}
