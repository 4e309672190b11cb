/*
 * Draws the send button. The button is a box whose modifier chain is padded, sized and clipped,
 * takes its background from sendingState, and can be clicked only while that state is false.
 * Clicking runs a SendTextAction that is remembered in the composer and receives every captured
 * state, the snapshot, the scope and the controller. The box node is emitted by hand, and the send
 * icon vector is built once and kept in the static x9.b0_2.a.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;
import app.color.MoonColors;
import app.color.AppTheme;
import app.model.IntPair;
import app.sync.E2eTarget;
import app.sync.PeerState;
import java.util.ArrayList;

public final class SendButtonContent implements la.f_2 {
    public final IntPair target;
    public final ChatSnapshot $snapshot;
    public final d1.d1_2 replyState;
    public final E2eTarget e2eTarget;
    public final ChatController controller;
    public final d1.d1_2 sendingState;
    public final boolean encrypted;
    public final d1.d1_2 sessionState;
    public final int mode;
    public final boolean isGroup;
    public final Context context;
    public final xa.t_2 scope;
    public final d1.d1_2 lockedState;
    public final PeerState peerState;
    public final d1.d1_2 inputState;

    public SendButtonContent(int mode, E2eTarget e2eTarget, PeerState peerState, Context context, d1.d1_2 inputState, d1.d1_2 lockedState, d1.d1_2 sessionState, d1.d1_2 sendingState, d1.d1_2 replyState, IntPair target, ChatSnapshot snapshot, xa.t_2 coroutineScope, ChatController chatController, boolean encrypted, boolean isGroup) {
        this.mode = mode;
        this.e2eTarget = e2eTarget;
        this.peerState = peerState;
        this.context = context;
        this.inputState = inputState;
        this.lockedState = lockedState;
        this.sessionState = sessionState;
        this.sendingState = sendingState;
        this.replyState = replyState;
        this.target = target;
        this.$snapshot = snapshot;
        this.scope = coroutineScope;
        this.controller = chatController;
        this.encrypted = encrypted;
        this.isGroup = isGroup;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        p1.r_2 modifierBackground;
        d1.t_2 composer = (d1.t_2) obj2;
        p1.o_2 companion = p1.o_2.b;
        // The background and the click handling are chained after this clipped modifier, so they
        // build on it.
        p1.r_2 modifierClip = xb.l_2.i(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0f, 0.0f, 0.0f, 14), 44), i0.e_2.a);
        // The background colour follows sendingState. When it is true the theme's accent is used;
        // otherwise a colour read through y0.l0_2.a is used.
        if (((Boolean) this.sendingState.getValue()).booleanValue()) {
            // Each colour branch opens its own group with a different key and closes it with
            // q(false), so the two branches stay apart in the composer.
            composer.a0(-1897659255);
            long j = ((MoonColors) composer.k(AppTheme.LocalColors)).accent;
            composer.q(false);
            modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, j, w1.e0_2.a);
        } else {
            composer.a0(-1897657852);
            long j2 = ((y0.k0_2) composer.k(y0.l0_2.a)).a;
            composer.q(false);
            modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, j2, w1.e0_2.a);
        }
        // sendingState is read again to drive the enabled flag of the click below.
        boolean zBooleanValue = ((Boolean) this.sendingState.getValue()).booleanValue();
        // These thirteen inputs decide whether SendTextAction is rebuilt. sendingState and
        // replyState are handed to the action but are not part of this check.
        boolean zChanged = composer.g(this.inputState) | composer.g(this.lockedState) | composer.i(this.scope) | composer.g(this.sessionState) | composer.h(this.encrypted) | composer.h(this.isGroup) | composer.g(this.target) | composer.e(this.mode) | composer.i(this.peerState) | composer.i(this.$snapshot) | composer.g(this.e2eTarget) | composer.i(this.controller) | composer.i(this.context);
        Object objRememberedValue = composer.P();
        if (zChanged || objRememberedValue == d1.n_2.a) {
            objRememberedValue = new SendTextAction(this.mode, this.e2eTarget, this.peerState, this.context, this.inputState, this.sendingState, this.lockedState, this.replyState, this.sessionState, this.target, this.$snapshot, this.scope, this.controller, this.encrypted, this.isGroup);
            composer.k0(objRememberedValue);
        }
        // Enabled is the negation of sendingState, so taps are ignored while it is true.
        p1.r_2 modifierClickable = androidx.compose.foundation.a_2.f(modifierBackground, !zBooleanValue, null, (la.a_2) objRememberedValue, 14);
        m2.p0_2 measurePolicyBox = b0.o_2.d(p1.c_2.i, false);
        // The composite key hash is taken before the node starts. It is written further down only
        // when inserting or when it differs from the value the composer remembered.
        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        d1.t1_2 compositionContext = composer.m();
        p1.r_2 modifierMaterialize = p1.a_2.c(composer, modifierClickable);
        o2.z_2 nodeFactory = o2.h_2.b;
        // d0 starts the node. While inserting, l creates it from nodeFactory; otherwise n0 reuses
        // the existing one. The writes that follow then set the measure policy, composition
        // context and modifier.
        composer.d0();
        if (composer.getInserting()) {
            composer.l(nodeFactory);
        } else {
            composer.n0();
        }
        d1.b_2.z(composer, measurePolicyBox, o2.h_2.e);
        d1.b_2.z(composer, compositionContext, o2.h_2.d);
        o2.g_2 nodeUpdater = o2.h_2.f;
        if (composer.getInserting() || !ma.k_2.b(composer.P(), Integer.valueOf(iHashCode))) {
            p2.g0_2.r(iHashCode, composer, iHashCode, nodeUpdater);
        }
        d1.b_2.z(composer, modifierMaterialize, o2.h_2.c);
        // Lazily builds and caches the send icon vector
        c2.f_2 colorPainter = x9.b0_2.a;
        // Built only on the first call. Every later call reuses the cached vector.
        if (colorPainter == null) {
            c2.e_2 imageVectorBuilder = new c2.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int i = c2.i0_2.a;
            w1.k0_2 solidColorBrush = new w1.k0_2(w1.p.b);
            ArrayList arrayList = new ArrayList(32);
            // The coordinates lie within the 24 by 24 viewport declared in the builder above.
            arrayList.add(new c2.o_2(2.01f, 21.0f));
            arrayList.add(new c2.n_2(23.0f, 12.0f));
            arrayList.add(new c2.n_2(2.01f, 3.0f));
            arrayList.add(new c2.n_2(2.0f, 10.0f));
            arrayList.add(new c2.v_2(15.0f, 2.0f));
            arrayList.add(new c2.v_2(-15.0f, 2.0f));
            arrayList.add(c2.k_2.c);
            c2.e_2.a(imageVectorBuilder, arrayList, solidColorBrush, 14336);
            colorPainter = imageVectorBuilder.b();
            x9.b0_2.a = colorPainter;
        }
        // The icon gets a modifier of size 21, is tinted with field b of the value read through
        // y0.l0_2.a, and receives the string literal as its second argument.
        y0.i1_2.b(colorPainter, "\u53d1\u9001", androidx.compose.foundation.layout.d_2.k(companion, 21), ((y0.k0_2) composer.k(y0.l0_2.a)).b, composer, 432, 0);
        // q(true) closes the node opened by d0, so it must come after all the child content.
        composer.q(true);
        return w9.x_2.a;
    }
}
