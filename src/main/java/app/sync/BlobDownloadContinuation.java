/*
 * Suspended state for AuthRepository.downloadAttachment: u stores the resumed result, sets the
 * sign bit of label and calls downloadAttachment again with null and this object.
 */
package app.sync;

public final class BlobDownloadContinuation extends ca.c_2 {
    public E2eFile attachment;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public BlobDownloadContinuation(AuthRepository authRepository, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = authRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadAttachment(null, this);
    }
}
