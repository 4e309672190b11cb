/*
 * Acts as a one-argument function whose behaviour depends on kind, always using the captured
 * string $q. Kind 0 is a predicate over E2eMessage that rejects revoked, failed or revoke-type
 * messages and searches text or file names. Kind 1 compares obj with $q. The remaining kinds take
 * a w2.k_2 receiver and write $q into it, some of them setting further keys alongside.
 */
package app.chat.ui;

import app.sync.E2eFile;
import app.sync.E2eMessage;
import app.sync.E2ePayload;

public final class MessageFilterAction implements la.c_2 {
    public final int kind;
    public final String $q;

    public MessageFilterAction(String str, int i) {
        this.kind = i;
        this.$q = str;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = w9.x_2.a;
        String str = this.$q;
        switch (this.kind) {
            case 0: {
                // Matches visible text messages or file names against the query, ignoring case.
                E2eMessage e2eMessage = (E2eMessage) obj;
                E2ePayload e2ePayload = e2eMessage.payload;
                // A message without a payload never matches.
                if (e2ePayload != null) {
                    String str2 = e2ePayload.type;
                    if (e2eMessage.revoked || e2eMessage.failure != null || ma.k_2.b(str2, "revoke")) {
                        return Boolean.FALSE;
                    }
                    // Only type "text" searches the message text. Every other type, including a
                    // null type, searches the file name, and a missing file or name becomes ""
                    // before the match.
                    boolean areEqual = ma.k_2.b(str2, "text");
                    if (areEqual) {
                        String text = e2ePayload.text;
                        return Boolean.valueOf(ua.n_2.F(text != null ? text : "", str, true));
                    }
                    E2eFile file = e2ePayload.file;
                    String name = file != null ? file.name : null;
                    return Boolean.valueOf(ua.n_2.F(name != null ? name : "", str, true));
                }
                return Boolean.FALSE;
            }
            case 1:
                return Boolean.valueOf(ma.k_2.b((String) obj, str));
            case 2: {
                w2.k_2 receiver = (w2.k_2) obj;
                w2.v_2.b(receiver, str);
                // Kind 5 repeats exactly these two calls.
                w2.v_2.d(receiver, 5);
                return unit;
            }
            case 3:
                w2.v_2.b((w2.k_2) obj, str);
                return unit;
            case 4: {
                w2.k_2 receiver = (w2.k_2) obj;
                sa.e_2[] propertyArr = w2.v_2.a;
                w2.w_2 key = w2.t_2.d;
                sa.e_2 property = w2.v_2.a[2];
                // Writes $q under w2.t_2.d alone, unlike kind 6, which also sets w2.t_2.s.
                key.a(receiver, str);
                return unit;
            }
            case 5: {
                w2.k_2 receiver = (w2.k_2) obj;
                w2.v_2.b(receiver, str);
                w2.v_2.d(receiver, 5);
                return unit;
            }
            case 6: {
                w2.k_2 receiver = (w2.k_2) obj;
                sa.e_2[] propertyArr = w2.v_2.a;
                w2.w_2 key = w2.t_2.d;
                sa.e_2[] propertyArr2 = w2.v_2.a;
                sa.e_2 property = propertyArr2[2];
                key.a(receiver, str);
                w2.w_2 key2 = w2.t_2.s;
                sa.e_2 property2 = propertyArr2[10];
                // After the same write as kind 4, kind 6 also sets w2.t_2.s to 0.0F.
                key2.a(receiver, 0.0F);
                return unit;
            }
            default: {
                w2.k_2 receiver = (w2.k_2) obj;
                sa.e_2[] propertyArr = w2.v_2.a;
                w2.w_2 key = w2.t_2.j;
                sa.e_2[] propertyArr2 = w2.v_2.a;
                sa.e_2 property = propertyArr2[3];
                // Writes a new w2.e_2 under w2.t_2.j before writing $q under w2.t_2.d. This branch
                // is also reached by any kind above 6 or below 0.
                key.a(receiver, new w2.e_2());
                w2.w_2 key2 = w2.t_2.d;
                sa.e_2 property2 = propertyArr2[2];
                key2.a(receiver, str);
                return unit;
            }
        }
    }
}
