/*
 * Emits one layout node through the composer and fills it with three slot lambdas:
 * ContactItemContent on top, DistributorListContent at the bottom and SearchTopBarContent as
 * content, wrapped by l1.i_2.d and passed to y0.p.b. A divider and a status row follow. Every
 * input arrives through the constructor and is only read. The d1.d1_2 holders are handed on to the
 * child content objects and to EnableE2eReference, which share them. $isCallActive picks the final
 * row: GroupLinkStatusRow when it is true, otherwise LinkStatusRow with a cached action.
 */
package app.chat.ui;

import android.content.Context;
import app.model.IntPair;
import app.model.SessionItem;
import app.sync.DeviceState;
import app.sync.GroupState;
import app.sync.PeerState;

public final class CallScreenContent implements la.e_2 {
    public final la.a_2 $onAction;
    public final boolean $isCallActive;
    public final String $subtitle;
    public final SessionItem $settings;
    public final String $phoneNumber;
    public final d1.z2_2 $titleState;
    public final int $count;
    public final boolean $isMuted;
    public final d1.d1_2 $flagState;
    public final String $label;
    public final d1.d1_2 $hangupState;
    public final d1.z2_2 $timerState;
    public final d1.d1_2 $micState;
    public final d1.z2_2 $subtitleState;
    public final PeerState $callState;
    public final d1.d1_2 $uiState;
    public final d1.d1_2 $pendingState;
    public final xa.t_2 $scope;
    public final Context $context;
    public final la.a_2 $onHold;
    public final GroupState $callStatus;
    public final la.a_2 $onBack;
    public final d1.d1_2 $speakerState;
    public final la.a_2 $onSpeaker;
    public final d1.d1_2 $dialogState;
    public final d1.d1_2 $holdState;
    public final d1.d1_2 $activeState;
    public final d0.z_2 $theme;
    public final la.a_2 $onDismiss;
    public final IntPair $callController;

    /**
     * Parameter order differs from field declaration order; callers must follow this signature.
     */
    public CallScreenContent(boolean isCallActive, GroupState callStatus, la.a_2 onBack, PeerState callState, d1.d1_2 uiState, d1.d1_2 pendingState, xa.t_2 scope, IntPair callController, Context context, la.a_2 onAction, SessionItem settings, String phoneNumber, d1.d1_2 titleState, boolean isMuted, String label, d1.d1_2 subtitleState, String subtitle, d1.d1_2 activeState, d0.z_2 theme, la.a_2 onDismiss, int count, d1.d1_2 flagState, d1.d1_2 hangupState, d1.d1_2 timerState, d1.d1_2 micState, d1.d1_2 speakerState, la.a_2 onSpeaker, d1.d1_2 holdState, la.a_2 onHold, d1.d1_2 dialogState) {
        this.$isCallActive = isCallActive;
        this.$callStatus = callStatus;
        this.$onBack = onBack;
        this.$callState = callState;
        this.$uiState = uiState;
        this.$pendingState = pendingState;
        this.$scope = scope;
        this.$callController = callController;
        this.$context = context;
        this.$onAction = onAction;
        this.$settings = settings;
        this.$phoneNumber = phoneNumber;
        this.$titleState = titleState;
        this.$isMuted = isMuted;
        this.$label = label;
        this.$subtitleState = subtitleState;
        this.$subtitle = subtitle;
        this.$activeState = activeState;
        this.$theme = theme;
        this.$onDismiss = onDismiss;
        this.$count = count;
        this.$flagState = flagState;
        this.$hangupState = hangupState;
        this.$timerState = timerState;
        this.$micState = micState;
        this.$speakerState = speakerState;
        this.$onSpeaker = onSpeaker;
        this.$holdState = holdState;
        this.$onHold = onHold;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Body runs only when composer.S returns true. For example, changed=2 gives the arguments
        // (0, false), while changed=3 gives (1, true); otherwise the else branch calls
        // composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            b0.y_2 measurePolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 modifier = p1.a_2.c(composer, p1.o_2.b);
            o2.z_2 nodeFactory = o2.h_2.b;
            // composer.d0 opens the node: on insertion composer.l builds it from nodeFactory,
            // otherwise composer.n0 is called. The children below are emitted before the closing
            // composer.q calls.
            composer.d0();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // Measure policy, local map and modifier are each written through d1.b_2.z with their
            // own o2.h_2 setter.
            d1.b_2.z(composer, measurePolicy, o2.h_2.e);
            d1.b_2.z(composer, localMap, o2.h_2.d);
            o2.g_2 setCompositeKeyHash = o2.h_2.f;
            // The hash is rewritten only on insertion or when the value from composer.P differs
            // from the current compositeKeyHash.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKeyHash)) {
                p2.g0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.b_2.z(composer, modifier, o2.h_2.c);
            // Each slot gets a fixed int key. The casts need $titleState and $subtitleState to be
            // app.cache.BooleanState instances at runtime, or a ClassCastException is thrown.
            l1.d_2 topBar = l1.i_2.d(1024621971, new ContactItemContent(this.$onAction, this.$settings, this.$phoneNumber, this.$isCallActive, this.$callController, (app.cache.BooleanState) this.$titleState, this.$isMuted, this.$label, (app.cache.BooleanState) this.$subtitleState), composer);
            l1.d_2 bottomBar = l1.i_2.d(747051157, new DistributorListContent(this.$subtitle, this.$activeState, this.$scope, this.$theme, this.$onDismiss), composer);
            l1.d_2 content = l1.i_2.d(-494862914, new SearchTopBarContent(this.$isCallActive, this.$callController, this.$count, this.$flagState, this.$hangupState, this.$timerState, this.$micState, this.$onAction, this.$speakerState, this.$isMuted, this.$onSpeaker, this.$callState, this.$holdState, this.$uiState, this.$pendingState, this.$scope, this.$context, this.$onHold), composer);
            d1.a3_2 colorSchemeLocal = y0.l0_2.a;
            // Both color arguments to y0.c6_2.b are the same .n entry of the color scheme read
            // from y0.l0_2.a; 3462 and 178 are passed as constants.
            y0.p.b(topBar, null, bottomBar, content, 0.0F, null, y0.c6_2.b(((y0.k0_2) composer.k(colorSchemeLocal)).n, ((y0.k0_2) composer.k(colorSchemeLocal)).n, composer), composer, 3462, 178);
            ComponentsKt.showDivider(null, 0.0F, composer, 0, 3);
            la.a_2 onBack = this.$onBack;
            // Each branch first calls composer.a0 with its own constant before emitting its row.
            if (this.$isCallActive) {
                composer.a0(-1079173222);
                E2eeUi.GroupLinkStatusRow(this.$callStatus, onBack, composer, 0);
            } else {
                composer.a0(-1079171571);
                DeviceState deviceState = (DeviceState) this.$dialogState.getValue();
                // Bitwise | rather than || makes every composer.g and composer.i call run on every
                // pass, whatever the earlier results are.
                boolean invalid = composer.g(this.$uiState) | composer.g(this.$pendingState) | composer.i(this.$scope) | composer.g(this.$callController) | composer.i(this.$context);
                Object action = composer.P();
                // A new EnableE2eReference is built only when one of the five captured inputs changed
                // or the stored value is d1.n_2.a. Otherwise LinkStatusRow gets the same stored
                // instance again.
                if (invalid || action == d1.n_2.a) {
                    action = new EnableE2eReference(this.$scope, this.$uiState, this.$pendingState, this.$callController, this.$context);
                    composer.k0(action);
                }
                // deviceState and the pending Boolean are read through getValue on every pass,
                // unlike action, which comes from the composer's stored value.
                E2eeUi.LinkStatusRow(this.$callState, deviceState, onBack, (la.a_2) action, (Boolean) this.$pendingState.getValue(), composer, 0);
            }
            // composer.q(false) and composer.q(true) follow the node opened above; dropping or
            // reordering them would unbalance the composer.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
