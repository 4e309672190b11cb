/*
 * Two-argument callback in which kind, set by each constructor, picks the composable that receives
 * the captured values. The four Object fields hold different types for each kind. Most branches
 * re-invoke a composable with the stored arguments and changed flags. Kind 2 instead draws a
 * button that starts a voice call through a remembered StartCallAction. Only the general
 * constructor, which takes kind from its last argument, can produce kinds 3, 4 and 5.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.voice.StartCallAction;
import app.voice.VoiceCallManager;
import app.voice.VoiceCallUi;

public final class LambdaContent implements la.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * Kind is taken from i2. Any value that i does not match, including 7 and above, falls to the
     * PopupPositionProvider branch.
     */
    public LambdaContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.number = i;
    }

    public LambdaContent(Context context, VoiceCallManager voiceCallManager, int i, h.g_2 launcher, d1.d1_2 mutableState) {
        this.kind = 2;
        this.first = context;
        this.second = voiceCallManager;
        this.number = i;
        this.third = launcher;
        this.fourth = mutableState;
    }

    /**
     * str2 is stored in third and str3 in fourth, which is the order case 1 uses when it calls
     * showInfoDialog.
     */
    public LambdaContent(String str, String str2, String str3, la.a_2 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.third = str2;
        this.fourth = str3;
        this.second = function0;
        this.number = i;
    }

    /**
     * Case 0 builds its flags from d1.b_2.C(1), not from number, so number only travels to
     * DragUtils.configure as an argument.
     */
    public LambdaContent(ChatController chatController, int i, la.a_2 function0, la.e_2 function2, la.a_2 function02, int i2) {
        this.kind = 0;
        this.first = chatController;
        this.number = i;
        this.second = function0;
        this.fourth = function2;
        this.third = function02;
    }

    /**
     * first holds the modifier and second the function0, the reverse of the argument order. Case 6
     * swaps them back when it calls y0.h_2.d.
     */
    public LambdaContent(la.a_2 function0, p1.r_2 modifier, androidx.compose.ui.window.DialogProperties properties, l1.d_2 content, int i) {
        this.kind = 6;
        this.second = function0;
        this.first = modifier;
        this.third = properties;
        this.fourth = content;
        this.number = i;
    }

    public LambdaContent(androidx.compose.ui.window.PopupPositionProvider properties, l1.d_2 content, y0.a6_2 state, l1.d_2 content2, int i) {
        this.kind = 7;
        this.first = properties;
        this.second = content;
        this.third = state;
        this.fourth = content2;
        this.number = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind selects which composable call this lambda forwards to
        switch (this.kind) {
            case 0:
                d1.t_2 composer = (d1.t_2) obj;
                int iUpdateChangedFlags = d1.b_2.C(1);
                DragUtils.configure((ChatController) this.first, this.number, (la.a_2) this.second, (la.e_2) this.fourth, (la.a_2) this.third, composer, iUpdateChangedFlags);
                return w9.x_2.a;
            case 1:
                d1.t_2 composer2 = (d1.t_2) obj;
                int iUpdateChangedFlags2 = d1.b_2.C(this.number | 1);
                E2eeUi.showInfoDialog((String) this.first, (String) this.third, (String) this.fourth, (la.a_2) this.second, composer2, iUpdateChangedFlags2);
                return w9.x_2.a;
            case 2:
                d1.t_2 composer3 = (d1.t_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs only when composer.S accepts the low bits of obj2. Otherwise
                // composer.V() skips it.
                if (composer3.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Context context = (Context) this.first;
                    VoiceCallManager voiceCallManager = (VoiceCallManager) this.second;
                    h.g_2 launcher = (h.g_2) this.third;
                    d1.z2_2 state = (d1.z2_2) this.fourth;
                    // The call button is enabled only while the state in fourth holds false.
                    boolean z = !((Boolean) state.getValue()).booleanValue();
                    int i = this.number;
                    // StartCallAction is rebuilt when context, manager, number or launcher
                    // changes. The state in fourth is not checked, because it only feeds the
                    // enabled flag, which is read again on each run.
                    boolean zChanged = composer3.i(context) | composer3.i(voiceCallManager) | composer3.e(i) | composer3.i(launcher);
                    Object objRememberedValue = composer3.P();
                    if (zChanged || objRememberedValue == d1.n_2.a) {
                        objRememberedValue = new StartCallAction(context, voiceCallManager, i, launcher);
                        composer3.k0(objRememberedValue);
                    }
                    y0.t3_2.i((la.a_2) objRememberedValue, null, z, null, null, null, VoiceCallUi.connectedSlot, composer3, 805306368, 506);
                } else {
                    composer3.V();
                }
                return w9.x_2.a;
            case 3:
                d1.t_2 composer4 = (d1.t_2) obj;
                ((l1.d_2) this.first).f((q0.b_2) this.second, this.third, this.fourth, composer4, d1.b_2.C(this.number) | 1);
                return w9.x_2.a;
            case 4:
                d1.t_2 composer5 = (d1.t_2) obj;
                int iUpdateChangedFlags3 = d1.b_2.C(this.number | 1);
                u0.w0.c((p1.r_2) this.first, (u0.y_2) this.second, (la.c_2) this.third, (l1.d_2) this.fourth, composer5, iUpdateChangedFlags3);
                return w9.x_2.a;
            case 5:
                d1.t_2 composer6 = (d1.t_2) obj;
                int iUpdateChangedFlags4 = d1.b_2.C(this.number | 1);
                ua.w_2.a((androidx.compose.ui.graphics.painter.Painter) this.first, (String) this.second, (p1.r_2) this.third, (m2.k_2) this.fourth, composer6, iUpdateChangedFlags4);
                return w9.x_2.a;
            case 6:
                d1.t_2 composer7 = (d1.t_2) obj;
                int iUpdateChangedFlags5 = d1.b_2.C(this.number | 1);
                y0.h_2.d((la.a_2) this.second, (p1.r_2) this.first, (androidx.compose.ui.window.DialogProperties) this.third, (l1.d_2) this.fourth, composer7, iUpdateChangedFlags5);
                return w9.x_2.a;
            // Kind 7, and any other kind with no case of its own, ends up here.
            default:
                d1.t_2 composer8 = (d1.t_2) obj;
                int iUpdateChangedFlags6 = d1.b_2.C(this.number | 1);
                z0.u_2.a((androidx.compose.ui.window.PopupPositionProvider) this.first, (l1.d_2) this.second, (y0.a6_2) this.third, (l1.d_2) this.fourth, composer8, iUpdateChangedFlags6);
                return w9.x_2.a;
        }
    }
}
