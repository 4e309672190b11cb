/*
 * Suspended state for AuthRepository.revokeDevice: u stores the resumed result, sets the sign bit
 * of label and calls revokeDevice again with null, 0 and this object.
 */
package app.sync;

public final class FileTransferContinuation extends ca.c_2 {
    public E2ePayload session;
    public AuthRepository repository;
    public E2eTarget keyState;
    public long offset;
    public Object result;
    public int label;
    public final AuthRepository store;

    public FileTransferContinuation(AuthRepository authRepository, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = authRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.revokeDevice(null, 0L, this);
    }
}
