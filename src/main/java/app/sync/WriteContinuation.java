/*
 * Keeps the locals of a suspended AuthRepository.writeRecordToStream call; u stores the resumed
 * value, sets the sign bit of label and re-enters writeRecordToStream with null, 0L, null and
 * itself.
 */
package app.sync;

import java.io.OutputStream;

public final class WriteContinuation extends ca.c_2 {
    public final AuthRepository repository;
    public E2eFile file;
    public OutputStream output;
    public CryptoException error;
    public long position;
    public Object result;
    public int label;

    public WriteContinuation(AuthRepository repository, ca.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.writeRecordToStream(null, 0L, null, this);
    }
}
