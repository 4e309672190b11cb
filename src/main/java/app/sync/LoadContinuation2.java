/*
 * Suspended state for AuthRepository.removeDevice: u records the resumed result, sets the sign bit
 * of label and calls removeDevice again with null and this object.
 */
package app.sync;

public final class LoadContinuation2 extends ca.c_2 {
    public DeviceIdentity session;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoadContinuation2(AuthRepository authRepository, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = authRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeDevice(null, this);
    }
}
