/*
 * Continuation for a suspended ReleaseManifestVerifier.verifyReleaseSafely call. invokeSuspend
 * saves the result, flags the label as resumed and calls verifyReleaseSafely again with this
 * object.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    /**
     * J$0 carries a long value across the suspension for the resumed call.
     */
    public long J$0;
    public Object result;
    public int label;
    public final ReleaseManifestVerifier owner;

    public UploadContinuation(final ReleaseManifestVerifier releaseManifestVerifier, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = releaseManifestVerifier;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.verifyReleaseSafely(null, null, null, null, 0L, this);
    }
}
