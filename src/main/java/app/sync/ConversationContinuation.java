/*
 * Carries one DeviceSync.loadSession call's state across suspensions in typed public slots; u
 * stores the resumed value in result and calls loadSession again with this object as its last
 * argument.
 */
package app.sync;

// Suspend state of DeviceSync.loadSession.
public final class ConversationContinuation extends ca.c_2 {
    public int I$0;
    public int I$1;
    public String L$0;
    public PeerState L$1;
    public E2eConversation L$2;
    public fb.a_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public ConversationContinuation(DeviceSync deviceSync, ca.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = deviceSync;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(0, null, this);
    }
}
