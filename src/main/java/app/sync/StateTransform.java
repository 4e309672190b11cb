/*
 * Maps a GroupState to a new one through GroupState.copy, carrying the failure message from
 * progress. The kind fixed at construction decides whether the status also changes.
 */
package app.sync;

import app.sync.FailedResult;
import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function1 {

    public final int kind;

    public final FailedResult progress;

    public StateTransform(FailedResult recoveryProgress, int kind) {
        this.kind = kind;
        this.progress = recoveryProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GroupState it = (GroupState) obj;
                // Kind 0 also passes CallStatus.UNAVAILABLE as the new status.
                return GroupState.copy(it, null, CallStatus.UNAVAILABLE, 0, null, false, null, null, this.progress.message, 251);
            default:
                GroupState it2 = (GroupState) obj;
                // Every kind other than 0 passes only the message.
                return GroupState.copy(it2, null, null, 0, null, false, null, null, this.progress.message, 255);
        }
    }
}
