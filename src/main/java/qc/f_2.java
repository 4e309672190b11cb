package qc;

import android.content.Context;

/**
 * The UnifiedPush connector's store (R8's name): e = the app context, f = the registrations
 * database (qc.d_2), g = the web push key store (qc.d_2).
 */
public final class f_2 {
    public final Context e;
    public final d_2 f;
    public final d_2 g;

    public f_2(Context context, d_2 registrations, d_2 keys) {
        this.e = context;
        this.f = registrations;
        this.g = keys;
    }
}
