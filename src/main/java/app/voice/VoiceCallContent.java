/*
 * Fills the call screen's text column: the peer name, one status line, and optional lines for a
 * key mismatch and an error message. The status text and its color come from the incoming flag,
 * the call's status string and the reconnecting and encrypted holders. These holders, like the
 * mismatch and error holders, are read with getValue each time i runs.
 */
package app.voice;

import app.cache.d1_2;
import app.cache.t1_2;
import app.cache.t_2;
import app.cache.z2_2;
import y0.f6_2;
import y0.g6_2;
import y0.k0_2;
import y0.l0_2;
import y0.r5_2;

public final class VoiceCallContent implements la.e_2 {
    public final VoiceCall $call;
    public final boolean $incoming;
    public final z2_2 $reconnecting$delegate;
    public final z2_2 $encrypted$delegate;
    public final z2_2 $keyMismatch$delegate;
    public final z2_2 $errorMessage$delegate;

    public VoiceCallContent(VoiceCall voiceCall, boolean incoming, d1_2 reconnecting, d1_2 encrypted, d1_2 keyMismatch, d1_2 errorMessage) {
        this.$call = voiceCall;
        this.$incoming = incoming;
        this.$reconnecting$delegate = reconnecting;
        this.$encrypted$delegate = encrypted;
        this.$keyMismatch$delegate = keyMismatch;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str;
        t_2 composer = (t_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is (flags & 3) != 2: flags 2 gives false, while flags 0 or 3 gives
        // true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Column holding the peer name and the call status lines
            b0.y_2 measurePolicy = b0.w_2.a(b0.i_2.g(8), p1.c_2.q, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            t1_2 currentCompositionLocalScope = composer.m();
            p1.r_2 materialize = p1.a_2.c(composer, p1.o_2.b);
            o2.i_2.b.getClass();
            o2.z_2 nodeFactory = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, measurePolicy, o2.h_2.e);
            d1.b_2.z(composer, currentCompositionLocalScope, o2.h_2.d);
            o2.g_2 nodeUpdater = o2.h_2.f;
            // The node updater runs on insertion, or when the value from P() no longer equals the
            // current composite key hash.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                p2.g0_2.r(hashCode, composer, hashCode, nodeUpdater);
            }
            d1.b_2.z(composer, materialize, o2.h_2.c);
            VoiceCall voiceCall = this.$call;
            String str2 = voiceCall.peer;
            String str3 = voiceCall.status;
            // When ua.n_2.Q accepts the peer, the fixed "对方" label is shown instead of the peer
            // string.
            if (ua.n_2.Q(str2)) {
                str2 = "对方";
            }
            r5_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((f6_2) composer.k(g6_2.a)).h, composer, 0, 0, 131070);
            boolean z = this.$incoming;
            z2_2 booleanState = this.$reconnecting$delegate;
            z2_2 booleanState2 = this.$encrypted$delegate;
            // Order decides the text. An incoming call always shows the invitation, and
            // reconnecting beats the call status. The encrypted text needs status "active" plus
            // encrypted true. Example: not incoming, not reconnecting, status "active" and
            // encrypted false gives "通话中".
            if (z) {
                str = "邀请你进行语音通话";
            } else if (((Boolean) booleanState.getValue()).booleanValue()) {
                str = "正在重连…";
            } else if (ma.k_2.b(str3, "ringing")) {
                str = "等待接听…";
            } else if (ma.k_2.b(str3, "active") && ((Boolean) booleanState2.getValue()).booleanValue()) {
                str = "语音通话中 · 通话已端到端加密";
            } else if (ma.k_2.b(str3, "active")) {
                str = "通话中";
            } else {
                str = "正在接通…";
            }
            // The color from 4279673674L is used under exactly the conditions that chose the
            // encrypted text; every other case uses w1.p.g.
            r5_2.b(str, null, (!ma.k_2.b(str3, "active") || !((Boolean) booleanState2.getValue()).booleanValue() || z || ((Boolean) booleanState.getValue()).booleanValue()) ? w1.p.g : w1.e0_2.d(4279673674L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // A key mismatch adds a redial prompt colored with field w of the l0_2 value. The
            // q(false) below closes whichever a0 group was opened.
            if (((Boolean) this.$keyMismatch$delegate.getValue()).booleanValue()) {
                composer.a0(229388901);
                r5_2.b("加密通话密钥不一致，请重拨", null, ((k0_2) composer.k(l0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.a0(-1483581855);
            }
            composer.q(false);
            String str4 = (String) this.$errorMessage$delegate.getValue();
            // A null error message shows no line, but an a0 and q(false) pair is still emitted
            // with its own key.
            if (str4 != null) {
                composer.a0(-1478781784);
                r5_2.b(str4, null, ((k0_2) composer.k(l0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.q(false);
            } else {
                composer.a0(-1478781785);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
