/*
 * Keeps the locals of a suspended AuthRepository.registerDevice call; u records the resumed value,
 * sets the sign bit of bits and re-enters registerDevice with null and itself.
 */
package app.sync;

public final class SaveContinuation extends ca.c_2 {
    public final AuthRepository repository;
    public Roster entry;
    public LogState owner;
    public int bits;
    public Object result;

    public SaveContinuation(AuthRepository repository, ca.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object p0) throws CryptoException {
        result = p0;
        bits |= Integer.MIN_VALUE;
        return repository.registerDevice(null, this);
    }
}
