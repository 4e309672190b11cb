/*
 * Resume hook for AuthRepository.stopEncryption. Each resume stores the result in data, sets the
 * sign bit of label, and re-enters stopEncryption with this object. The other fields, including
 * block, mutex and stamp, hold values kept across suspension and are not touched here.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopEncryptionContinuation extends ContinuationImpl {
    public ma.v_2 block;
    public fb.a_2 mutex;
    public int eta;
    public int label;
    public int alpha;
    public int gamma;
    public int beta;
    public int delta;
    public int zeta;
    public int epsilon;
    public Object data;
    public final AuthRepository owner;
    public long stamp;

    public StopEncryptionContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.stopEncryption(0, this);
    }
}
