/*
 * Keeps only the resumed value and label for one DeviceSync.exportConversations call; u stores the
 * value, sets label's sign bit and calls exportConversations again with this object.
 */
package app.sync;

// Suspend state of DeviceSync.exportConversations.
public final class LookupContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final DeviceSync this$0;

    public LookupContinuation(DeviceSync this_, ca.c_2 $completion) {
        super($completion);
        this.this$0 = this_;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportConversations(this);
    }
}
