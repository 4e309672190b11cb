/*
 * A no-argument callback that clears one state holder, stores a captured MessageRecord in another,
 * and returns w9.x_2.a. The constructor only stores the four values. a() performs the writes.
 */
package app.chat.ui;

import app.model.MessageRecord;

public final class ClearValueAction implements la.a_2 {
    public final d1.d1_2 $currentOtp$inlined;
    public final d1.d1_2 $errorMessage;
    /**
     * Branch selector for a(). The values 0, 1 and 2, and any other value, all run the same two
     * writes, so the result never depends on it.
     */
    public final int classId;
    public final MessageRecord $verificationCode$inlined;

    public ClearValueAction(MessageRecord messageRecord, d1.d1_2 errorMessage, d1.d1_2 currentOtp, int classId) {
        this.classId = classId;
        this.$verificationCode$inlined = messageRecord;
        this.$errorMessage = errorMessage;
        this.$currentOtp$inlined = currentOtp;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$errorMessage.setValue(null);
                this.$currentOtp$inlined.setValue(this.$verificationCode$inlined);
                break;
            case 1:
                this.$errorMessage.setValue(null);
                this.$currentOtp$inlined.setValue(this.$verificationCode$inlined);
                break;
            case 2:
                this.$errorMessage.setValue(null);
                this.$currentOtp$inlined.setValue(this.$verificationCode$inlined);
                break;
            default:
                this.$errorMessage.setValue(null);
                this.$currentOtp$inlined.setValue(this.$verificationCode$inlined);
                break;
        }
        return w9.x_2.a;
    }
}
