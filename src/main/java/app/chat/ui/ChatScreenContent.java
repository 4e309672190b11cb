/*
 * Lays out a scrollable login column: spacers, the logo, the MoonChat title and a subtitle, then
 * one of two bodies chosen by loadingState. While it is loading, a progress indicator and a
 * connecting message appear. Otherwise a LoginContent form is drawn on a rounded surface. If
 * sheetValue holds no OtpChallenge, this is followed by one button picked from the LoginMode
 * ordinal and, when showMenu is set, a retry or more button. Each button's click is a LoginAction
 * that shares the screen's state holders and carries a distinct integer kind, and the connector's
 * SsoConfig decides whether the register and retry buttons are offered.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.auth.session2.OtpChallenge;
import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.MoonColors;
import app.model.SsoConfig;
import auth.SsoAccount;

/**
 * Captures the controller, context, coroutine scope, retry callback, shape and many state holders,
 * so that g can read them and pass the same holders on to LoginContent and LoginAction.
 */
public final class ChatScreenContent implements la.f_2 {
    public final ChatController viewModel;
    public final d1.d1_2 statusState;
    public final d1.d1_2 navigationState;
    public final d1.d1_2 loadingState;
    public final d1.d1_2 chatState;
    public final xa.t_2 scope;
    public final Context context;
    public final la.a_2 onRetry;
    public final d1.d1_2 draftState;
    public final i0.d_2 shape;
    public final d1.d1_2 sheetValue;
    public final d1.d1_2 showMenu;
    public final d1.d1_2 dialogState;
    public final d1.d1_2 dismissState;
    public final d1.d1_2 sortState;
    public final d1.d1_2 filterState;
    public final d1.d1_2 searchState;

    public ChatScreenContent(d1.d1_2 statusState, d1.d1_2 navigationState, ChatController viewModel, d1.d1_2 loadingState, d1.d1_2 chatState, xa.t_2 scope, Context context, la.a_2 onRetry, d1.d1_2 draftState, i0.d_2 shape, d1.d1_2 sheetValue, d1.d1_2 showMenu, d1.d1_2 dialogState, d1.d1_2 dismissState, d1.d1_2 sortState, d1.d1_2 filterState, d1.d1_2 searchState) {
        this.statusState = statusState;
        this.navigationState = navigationState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.chatState = chatState;
        this.scope = scope;
        this.context = context;
        this.onRetry = onRetry;
        this.draftState = draftState;
        this.shape = shape;
        this.sheetValue = sheetValue;
        this.showMenu = showMenu;
        this.dialogState = dialogState;
        this.dismissState = dismissState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
    }

    /**
     * Takes the padding value, the composer and the changed flags, and returns w9.x_2.a on every
     * path.
     */
    @Override
    public final Object g(Object padArg, Object composerArg, Object changedArg) {
        ChatController viewModel = this.viewModel;
        SsoAccount connector = viewModel.connector;
        b0.u0_2 pad = (b0.u0_2) padArg;
        d1.t_2 composer = (d1.t_2) composerArg;
        int changedFlags = (Integer) changedArg;
        ma.k_2.f("pad", pad);
        // When the low two bits (mask 6) are clear, 4 or 2 is added depending on composer.g(pad);
        // for example, flags 0 become 4 or 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(pad) ? 4 : 2;
        }
        // The whole column is emitted only when this check passes, given bit 0 and whether the
        // bits under mask 19 differ from 18; otherwise only V runs.
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Each following modifier step wraps the previous result, starting from d_2.c with pad
            // applied, so reordering these calls changes the final modifier.
            p1.r_2 base = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, pad);
            base = b0.c_2.f(base);
            p1.r_2 scrollable = ub.e_2.n(base, ub.e_2.m(composer), true);
            base = androidx.compose.foundation.layout.a_2.m(scrollable, 24f, 0.0f, 2);
            p1.h_2 alignment = p1.c_2.r;
            b0.y_2 policy = b0.w_2.a(b0.i_2.c, alignment, composer, 48);
            // The key hash, the local map and the materialized modifier are captured before the
            // node branch because the d1.b_2.z calls and the key-hash update below consume them.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, base);
            o2.i_2.b.getClass();
            o2.z_2 nodeFactory = o2.h_2.b;
            composer.d0();
            // getInserting chooses between passing nodeFactory to l and calling n0; both paths
            // then run the same d1.b_2.z setters.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }
            d1.b_2.z(composer, policy, o2.h_2.e);
            d1.b_2.z(composer, localMap, o2.h_2.d);
            o2.g_2 setKeyHash = o2.h_2.f;
            // p2.g0_2.r is called only while inserting or when P does not return a value equal to
            // keyHash, so an unchanged hash skips it.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d1.b_2.z(composer, materialized, o2.h_2.c);
            composer.a0(1317846077);
            p1.o_2 companion = p1.o_2.b;
            p1.r_2 spacer = androidx.compose.foundation.layout.d_2.e(companion, 56);
            b0.c_2.b(composer, spacer);
            LoginUi.LoginLogo(0, composer);
            spacer = androidx.compose.foundation.layout.d_2.e(companion, 16);
            b0.c_2.b(composer, spacer);
            long titleSize = g2.c_2.L(28);
            d3.j_2 bold = d3.j_2.j;
            d1.a3_2 colorsLocal = AppTheme.LocalColors;
            y0.r5_2.b("MoonChat", null, ((MoonColors) composer.k(colorsLocal)).textPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            spacer = androidx.compose.foundation.layout.d_2.e(companion, 4);
            b0.c_2.b(composer, spacer);
            z2.m0_2 bodyStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).k;
            y0.r5_2.b("简单、安静的聊天", null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            spacer = androidx.compose.foundation.layout.d_2.e(companion, 28);
            b0.c_2.b(composer, spacer);
            // loadingState must hold a Boolean, because a null value fails when it is unboxed
            // here.
            boolean loading = (Boolean) this.loadingState.getValue();
            // In the loading branch the form and every button are left out; only a spacer, the
            // indicator and the text are emitted.
            if (loading) {
                composer.a0(1318004920);
                p1.r_2 progressSpacer = androidx.compose.foundation.layout.d_2.e(companion, 24);
                b0.c_2.b(composer, progressSpacer);

                y0.r3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                spacer = androidx.compose.foundation.layout.d_2.e(companion, 12);
                b0.c_2.b(composer, spacer);
                y0.r5_2.b("正在连接…", null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.q(false);
                composer.q(false);
            }
            else {
                composer.a0(1309227797);
                composer.q(false);
                i0.d_2 shape = i0.e_2.a(20);
                long surface1 = ((MoonColors) composer.k(colorsLocal)).surface1;
                FillElement shell = androidx.compose.foundation.layout.d_2.a;
                // The form receives the state holders themselves, not their current values, so the
                // form and this screen read the same holders.
                LoginContent formContent = new LoginContent(viewModel, this.chatState, this.scope, this.context, this.onRetry, this.statusState, this.draftState, this.shape, this.sheetValue, this.showMenu, this.dialogState, this.dismissState, this.sortState, this.filterState, this.searchState);
                // The form sits in a surface with corner value 20 and the theme's surface1 colour,
                // and it is wrapped by l1.i_2.d under key -126562446.
                y0.i5_2.a(shell, shape, surface1, 0L, 0.0F, 0.0F, l1.i_2.d(-126562446, formContent, composer), composer, 12582918, 120);
                // The mode button and the menu branch appear only while sheetValue holds no
                // OtpChallenge. Once a challenge is set, only the closing spacer follows the form.
                if ((OtpChallenge) this.sheetValue.getValue() == null) {
                    composer.a0(1325368412);
                    spacer = androidx.compose.foundation.layout.d_2.e(companion, 8);
                    b0.c_2.b(composer, spacer);
                    LoginMode loginMode = (LoginMode) this.statusState.getValue();
                    d1.y0_2 empty = d1.n_2.a;
                    // The ordinal decides the button: 0 gives LoginAction kind 3 with editLabel, 1
                    // gives kind 4 with reconnectLabel, 2 gives kind 5 with enableLabel, and 3
                    // gives kind 0 with logoutLabel. Any other ordinal throws b8.r_2.
                    switch (loginMode.ordinal()) {
                        case 0: {
                            composer.a0(-1758358812);
                            // Every button here uses the same pattern: the action from P is reused
                            // unless composer.g reports statusState or navigationState, or P
                            // returns the sentinel d1.n_2.a; a new action is then handed to k0.
                            boolean changed = composer.g(this.statusState) | composer.g(this.navigationState);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new LoginAction(this.statusState, this.navigationState, this.sortState, this.sheetValue, 3);
                                composer.k0(action);
                            }
                            y0.t3_2.i((la.a_2) action, null, false, null, null, null, MenuComponents.editLabel, composer, 805306368, 510);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.a0(-1758354494);
                            boolean changed = composer.g(this.statusState) | composer.g(this.navigationState);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new LoginAction(this.statusState, this.navigationState, this.sortState, this.sheetValue, 4);
                                composer.k0(action);
                            }
                            y0.t3_2.i((la.a_2) action, null, false, null, null, null, MenuComponents.reconnectLabel, composer, 805306368, 510);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.a0(-1758350220);
                            SsoConfig config = (SsoConfig) connector.configFlow.getValue();
                            // With no config yet (null), registration counts as allowed, so the
                            // enable button shows by default.
                            boolean registerAllowed = config != null ? config.localRegisterAllowed : true;
                            if (registerAllowed) {
                                composer.a0(1325753587);
                                boolean changed = composer.g(this.statusState) | composer.g(this.navigationState);
                                Object action = composer.P();
                                if (changed || action == empty) {
                                    action = new LoginAction(this.statusState, this.navigationState, this.sortState, this.sheetValue, 5);
                                    composer.k0(action);
                                }
                                y0.t3_2.i((la.a_2) action, null, false, null, null, null, MenuComponents.enableLabel, composer, 805306368, 510);
                                composer.q(false);
                            }
                            else {
                                // When registration is off, an empty a0 and q pair with key
                                // 1309227797 is emitted in place of the button.
                                composer.a0(1309227797);
                                composer.q(false);
                            }
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.a0(-1758343395);
                            boolean changed = composer.g(this.statusState) | composer.g(this.navigationState);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new LoginAction(this.statusState, this.navigationState, this.sortState, this.sheetValue, 0);
                                composer.k0(action);
                            }
                            y0.t3_2.i((la.a_2) action, null, false, null, null, null, MenuComponents.logoutLabel, composer, 805306368, 510);
                            composer.q(false);
                            break;
                        }
                        default: {
                            composer.a0(-1758360117);
                            composer.q(false);
                            throw new b8.r_2();
                        }
                    }
                    // The labeled block lets the retry path leave early with break menu, so the
                    // check for the more button is skipped.
                    menu: {
                        boolean menuVisible = LoginUi.readFlag(this.showMenu);
                        if (menuVisible) {
                            composer.a0(1326071430);
                            // In moon mode the retry button (LoginAction kind 1) appears only if
                            // local login is allowed; a null config counts as allowed.
                            if (LoginUi.isMoonMode((LoginMode) this.statusState.getValue())) {
                                SsoConfig value = (SsoConfig) connector.configFlow.getValue();

                                boolean loginAllowed = value != null ? value.localLoginAllowed : true;

                                if (loginAllowed) {
                                    composer.a0(1326131446);
                                    boolean changed = composer.g(this.statusState) | composer.g(this.navigationState);
                                    Object action = composer.P();
                                    if (changed || action == empty) {
                                        action = new LoginAction(this.statusState, this.navigationState, this.sortState, this.sheetValue, 1);
                                        composer.k0(action);
                                    }
                                    y0.t3_2.i((la.a_2) action, null, false, null, null, null, MenuComponents.retryLabel, composer, 805306368, 510);
                                    composer.q(false);
                                    // This jumps past the closing q(false) of the menu branch
                                    // straight to the one after the labeled block.
                                    break menu;
                                }
                            }
                            // Only outside moon mode does the more button (kind 2) appear. A
                            // moon-mode status whose config forbids local login reaches the else
                            // branch and adds no button.
                            if (!LoginUi.isMoonMode((LoginMode) this.statusState.getValue())) {
                                composer.a0(1326376470);
                                boolean changed = composer.g(this.statusState) | composer.g(this.navigationState);
                                Object action = composer.P();
                                if (changed || action == empty) {
                                    action = new LoginAction(this.statusState, this.navigationState, this.sortState, this.sheetValue, 2);
                                    composer.k0(action);
                                }
                                y0.t3_2.i((la.a_2) action, null, false, null, null, null, MenuComponents.moreLabel, composer, 805306368, 510);
                            }
                            else {
                                composer.a0(1309227797);
                            }
                            composer.q(false);
                        }
                        else {
                            composer.a0(1309227797);
                        }
                    }
                    composer.q(false);
                }
                else {
                    composer.a0(1309227797);
                }
                composer.q(false);
                // The 32-unit spacer ends the non-loading layout whether or not a challenge is
                // pending.
                p1.r_2 bottomSpacer = androidx.compose.foundation.layout.d_2.e(companion, 32);
                b0.c_2.b(composer, bottomSpacer);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.V();
        }
        kotlin.Unit unit = w9.x_2.a;
        return unit;
    }

}
