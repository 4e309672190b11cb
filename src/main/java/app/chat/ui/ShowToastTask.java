/*
 * Copies part of a SafetyNumber to the clipboard through E2eeUi.copyToClipboard with the stored
 * Context; mode picks the code laid out for reading or the raw payload.
 */
package app.chat.ui;

import android.content.Context;
import app.sync.SafetyNumber;

public final class ShowToastTask implements la.a_2 {
    public final int mode;
    public final Context context;
    public final SafetyNumber safetyNumber;

    public ShowToastTask(Context context, SafetyNumber safetyNumber, int mode) {
        this.mode = mode;
        this.context = context;
        this.safetyNumber = safetyNumber;
    }

    @Override
    public final Object a() {
        // Only 0 copies the grouped code, e.g. "1234567890" becomes "12345 67890"; every other
        // mode copies payload unchanged.
        switch (this.mode) {
            case 0:
                // groups of five characters separated by spaces
                String grouped = x9.m_2.Q(ua.n_2.E(this.safetyNumber.code, 5), " ", null, null, null, 62);
                Context context = this.context;
                E2eeUi.copyToClipboard(context, grouped);
                break;
            default:
                Context context2 = this.context;
                String payload = this.safetyNumber.payload;
                E2eeUi.copyToClipboard(context2, payload);
                break;
        }
        return w9.x_2.a;
    }
}
