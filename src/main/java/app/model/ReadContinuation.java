/*
 * Continuation state for a suspended ReleaseManifestVerifier.fetchBytes call. invokeSuspend stores
 * the resumed result, flags the label and re-enters fetchBytes with this object.
 */
package app.model;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    /**
     * L$0 keeps a string value alive across the suspension for the resumed call.
     */
    public String L$0;
    public Object result;
    public int label;
    public final ReleaseManifestVerifier owner;

    public ReadContinuation(ReleaseManifestVerifier releaseManifestVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = releaseManifestVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBytes(null, null, this);
    }
}
