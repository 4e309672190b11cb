/*
 * Callback object with two unrelated bodies, chosen by which constructor built it and recorded in
 * caseIndex. Built from a CallSession and a peer number, it takes a Boolean permission result and
 * either posts a "start" call request or sets a message on the session's message flow. Built from
 * an index and a collection, it inserts that collection into the List it receives and returns
 * addAll's result.
 */
package app.voice;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

import kotlin.Unit;

public final class PermissionResultLambda implements la.c_2 {
    /**
     * 0 for the (CallSession, int) constructor and 1 for the (int, Collection) one; invoke
     * switches on it.
     */
    public final int caseIndex;
    public final int index;
    public final Object target;

    public PermissionResultLambda(int i, Collection collection) {
        this.caseIndex = 1;
        this.index = i;
        this.target = collection;
    }

    public PermissionResultLambda(CallSession target, int i) {
        this.caseIndex = 0;
        this.target = target;
        this.index = i;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 needs a Boolean argument, and case 1 a List; any other type fails the
                // cast, and a null fails the unboxing here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CallSession callSession = (CallSession) this.target;
                if (booleanValue) {
                    callSession.getClass();
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.e("toString(...)", uuid);
                    int peer = this.index;
                    // The request carries index as the peer, the session's instanceId as device
                    // and a new random UUID as id, so every granted result sends a distinct
                    // request.
                    callSession.postCallRequest("start", new VoiceInput(peer, callSession.instanceId, uuid), true);
                } else {
                    callSession.messageFlow.setValue("请允许 MoonChat 使用麦克风");
                }
                return Unit.INSTANCE;
            default:
                // Returns addAll's Boolean, false when the collection is empty; index must lie in
                // 0..size of the list or addAll throws.
                return ((List) obj).addAll(this.index, (Collection) this.target);
        }
    }
}
