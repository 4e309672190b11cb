/*
 * Replays one of two composable calls, chosen by the constructor. Variant 0 renders
 * MenuComponents.titledSection with a title and content. Variant 1 renders VoiceCallUi.endedScreen
 * for a voice call manager with two ints and a close callback. subject and callback are shared
 * slots that i casts back per variant.
 */
package app.chat.ui;

import app.voice.VoiceCallManager;
import app.voice.VoiceCallUi;

public final class TextContent implements la.e_2 {
    public final int variant;
    public final Object subject;
    public final int first;
    public final int second;
    public final w9.e_2 callback;

    public TextContent(String str, la.f_2 content, int i, int i2) {
        this.variant = 0;
        this.subject = str;
        this.callback = content;
        this.first = i;
        this.second = i2;
    }

    /**
     * The last int is not stored. first and second are handed to endedScreen exactly as given.
     */
    public TextContent(VoiceCallManager voiceCallManager, int i, int i2, la.a_2 onClose, int i3) {
        this.variant = 1;
        this.subject = voiceCallManager;
        this.first = i;
        this.second = i2;
        this.callback = onClose;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changed;
        switch (this.variant) {
            case 0:
                d1.t_2 composer = (d1.t_2) obj;
                ((Number) obj2).intValue();
                // Variant 0 ORs 1 into first before d1.b_2.C and passes second as the final
                // argument. Variant 1 instead uses the constant 9 and passes first and second as
                // ordinary arguments.
                changed = d1.b_2.C(this.first | 1);
                MenuComponents.titledSection((String) this.subject, (la.f_2) this.callback, composer, changed, this.second);
                return w9.x_2.a;
            default:
                d1.t_2 composer2 = (d1.t_2) obj;
                ((Number) obj2).intValue();
                changed = d1.b_2.C(9);
                VoiceCallUi.endedScreen((VoiceCallManager) this.subject, this.first, this.second, (la.a_2) this.callback, composer2, changed);
                return w9.x_2.a;
        }
    }
}
