/*
 * Builds the activity's whole Compose tree from one class, with the variant choosing the part
 * rendered. The root variant works out dark mode from the stored appearance settings and wraps
 * variant 1 in ThemeContent. Variant 1 then lays out the menu host, the battery dialog, the
 * incoming-call ringing screen, the connection dialog and the navigation host, and variants 2 and
 * 3 supply the battery dialog's buttons. State is shared through the activity's batteryPromptFlow,
 * callRequests and chatRequests flows: this code reads them, while the BatteryOptimizationAction
 * callbacks it creates write batteryPromptFlow and callRequests back.
 */
package app.chat.service;

import auth.Account;
import app.callbacks.CallbackLambda;
import app.chat.ui.ChatContentLambda;
import app.chat.ui.FlagResetAction;
import app.chat.ui.MenuComponents;
import app.chat.ui.MenuState;
import app.color.AppTheme;
import app.color.AppearanceSettings;
import app.download.ApkDownloadJob;
import app.navigation.ContextLambda;
import app.screens.NavHostLambda;
import app.sync.ActionDispatcher3;
import app.sync.AuthRepository;
import app.sync.CipherClient;
import app.sync.ActionHandler;
import app.sync.DeviceState;
import app.sync.SyncKeys;
import app.sync.SyncStatus;
import app.voice.VoiceCallManager;
import app.voice.VoiceCallUi;

import app.actions.v0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cloud.ralvifen.moonchat.MainActivity;

import app.cache.d1_2;
import app.cache.y0_2;
import app.cache.z2_2;

import java.util.Arrays;

import n4.l0_2;

import y0.t3_2;

/**
 * Composable lambdas of the main activity: 0 is the themed root, 1 the main content,
 * 2 the confirm button and 3 the dismiss button of the battery optimization dialog.
 */
public final class MainScreenContent implements la.e_2 {
    /**
     * Chooses the composable drawn by i; 0, 1 and 2 are matched exactly and every other value
     * draws the dismiss button.
     */
    public final int variant;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Every branch casts composerObject to the composer and changedObject to an Integer of change
     * bits, and returns Unit.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        kotlin.Unit unit = w9.x_2.a;
        // Marker held by an empty cache slot. Each callback or holder below is rebuilt only when
        // the value from composer.P() equals it or a checked input changed, and the new object is
        // then stored with composer.k0.
        y0_2 empty = d1.n_2.a;
        switch (variant) {
            case 0:
                {
                    d1.t_2 composer = (d1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    int flags = MainActivity.NO_FLAGS;
                    // The second argument is false only when the low two change bits equal 2. For
                    // example, changed 6 gives 6 & 3 = 2 and so false, while 5 gives 1 and so
                    // true. When the check fails the branch only calls composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z2_2 settingsState = d1.b_2.l(activity.getAppContainer().getTheme(), composer);
                        boolean darkTheme = AppTheme.isDarkMode(((AppearanceSettings) settingsState.getValue()).mode, composer);
                        Boolean darkThemeKey = darkTheme;
                        // The checks are joined with a non-short-circuit |, so both run on each
                        // pass; the theme effect is rebuilt when either the activity or the dark
                        // flag changed.
                        boolean invalid = composer.i(activity) | composer.h(darkTheme);
                        Object themeEffect = composer.P();
                        if (invalid || themeEffect == empty) {
                            themeEffect = new ActionHandler(activity, darkTheme, 3);
                            composer.k0(themeEffect);
                        }
                        // The boxed dark flag is handed over together with the effect, which was
                        // rebuilt above with the same flag.
                        d1.b_2.d(darkThemeKey, (la.c_2) themeEffect, composer);
                        // Variant 1 becomes the themed content, wrapped under the fixed key
                        // 212993592.
                        AppTheme.ThemeContent((AppearanceSettings) settingsState.getValue(), darkTheme,
                                l1.i_2.d(212993592, new MainScreenContent(activity, 1), composer), (app.cache.t_2) composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    d1.t_2 composer = (d1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    int flags = MainActivity.NO_FLAGS;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MainActivity mainActivity = this.activity;
                        MenuComponents.MenuHost(mainActivity.getAppContainer().pushProvider, composer, 0);
                        // The battery dialog is present only while batteryPromptFlow holds true;
                        // its buttons come from variants 2 and 3, which both set that flow back to
                        // false.
                        if ((Boolean) d1.b_2.l(mainActivity.batteryPromptFlow, composer).getValue()) {
                            composer.a0(1625608829);
                            Object onDismiss = composer.P();
                            // No input is checked here, so the dialog's dismiss callback is built
                            // once and then reused.
                            if (onDismiss == empty) {
                                onDismiss = new CallbackLambda(23);
                                composer.k0(onDismiss);
                            }
                            t3_2.a((la.a_2) onDismiss, l1.i_2.d(1959246539, new MainScreenContent(mainActivity, 2), composer), null,
                                    l1.i_2.d(1104707081, new MainScreenContent(mainActivity, 3), composer),
                                    ChatCaches.batteryDialogTitle, ChatCaches.batteryDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                                    null, composer, 1772598, 16276);
                        } else {
                            // The same key 1620825002 marks the empty branch of all three optional
                            // dialogs in this method.
                            composer.a0(1620825002);
                        }
                        composer.q(false);
                        l0_2[] navigators = new l0_2[0];
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Both the key list and the inputs are empty, so only the saver and the
                        // creation lambda shape the controller.
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        MenuState saveState = new MenuState(18, (byte) 0);
                        ContextLambda restoreState = new ContextLambda(1, context);
                        // The saver pairs a MenuState with a ContextLambda over the current
                        // context; the creation lambda is rebuilt only when that context changes.
                        CipherClient saver = new CipherClient(25, saveState, restoreState);
                        boolean contextChanged = composer.i(context);
                        Object createController = composer.P();
                        if (contextChanged || createController == empty) {
                            createController = new ActionDispatcher3(29, context);
                            composer.k0(createController);
                        }
                        n4.z_2 navController = (n4.z_2) m1.j_2.e(inputs, saver, (la.a_2) createController, composer, 0, 4);
                        d1_2 accountState = d1.b_2.l(mainActivity.getAppContainer().authManager.getUserFlow(), composer);
                        z2_2 callRequestState = d1.b_2.l(mainActivity.callRequests, composer);
                        // The ringing screen is composed only while the account flow holds a
                        // non-null value.
                        if ((Account) accountState.getValue() != null) {
                            composer.a0(1626793618);
                            VoiceCallManager callManager = mainActivity.getAppContainer().pushManager;
                            Account account = (Account) accountState.getValue();
                            int accountId = account != null ? account.uid : 0;
                            // A call request pairs a username with the uid it is meant for. For
                            // example, ("caller", 7) with account uid 7 gives username "caller",
                            // while uid 8 drops the request and leaves username null.
                            kotlin.Pair request = (kotlin.Pair) callRequestState.getValue();
                            String username;
                            if (request != null) {
                                Account currentAccount = (Account) accountState.getValue();
                                // Only a request addressed to the current account is shown
                                if (currentAccount == null || ((Number) request.getSecond()).intValue() != currentAccount.uid) {
                                    request = null;
                                }
                                if (request != null) {
                                    username = (String) request.getFirst();
                                } else {
                                    username = null;
                                }
                            } else {
                                username = null;
                            }
                            boolean activityChanged = composer.i(mainActivity);
                            Object onCallDismiss = composer.P();
                            if (activityChanged || onCallDismiss == empty) {
                                // Variant 2 of BatteryOptimizationAction sets callRequests to null
                                // when the ringing screen calls it.
                                onCallDismiss = new BatteryOptimizationAction(mainActivity, 2);
                                composer.k0(onCallDismiss);
                            }
                            VoiceCallUi.ringingScreen(callManager, accountId, username, (la.a_2) onCallDismiss, composer, 8);
                        } else {
                            composer.a0(1620825002);
                        }
                        composer.q(false);
                        Object[] noInputs = new Object[0];
                        Object initDismissed = composer.P();
                        if (initDismissed == empty) {
                            initDismissed = new CallbackLambda(25);
                            composer.k0(initDismissed);
                        }
                        // Flag for the connection dialog, created once from CallbackLambda(25)
                        // with no inputs; the dialog callbacks below receive this holder.
                        d1_2 dismissedState = (d1_2) m1.j_2.c(noInputs, (la.a_2) initDismissed, composer, 48);
                        z2_2 connectionHolder = d1.b_2.l(mainActivity.getAppContainer().sessionFlow, composer);
                        Object idleFlow = composer.P();
                        // The fallback flow is built from SyncKeys.INSTANCE once and reused, so
                        // device state always has a source when no session exists.
                        if (idleFlow == empty) {
                            idleFlow = ab.j_2.b(SyncKeys.INSTANCE);
                            composer.k0(idleFlow);
                        }
                        v0 stateFlow = (ab.h0_2) idleFlow;
                        AuthRepository connection = (AuthRepository) connectionHolder.getValue();
                        // With a session, its connectionState replaces the fallback whenever
                        // ab.x0_2.of returns non-null; otherwise the fallback stays.
                        if (connection != null) {
                            ab.i0_2 connectionState = ab.x0_2.of(connection.connectionState);
                            if (connectionState != null) {
                                stateFlow = connectionState;
                            }
                        }
                        z2_2 deviceState = d1.b_2.l(stateFlow, composer);
                        // The connection dialog needs three things at once: a non-null account,
                        // the dismissed flag still false, and a device state that ma.k_2.b matches
                        // against SyncStatus.INSTANCE.
                        if ((Account) accountState.getValue() != null && !(Boolean) dismissedState.getValue()
                                && ma.k_2.b((DeviceState) deviceState.getValue(), SyncStatus.INSTANCE)) {
                            composer.a0(1627679133);
                            boolean dismissedChanged = composer.g(dismissedState);
                            Object onDialogDismiss = composer.P();
                            if (dismissedChanged || onDialogDismiss == empty) {
                                // Rebuilt when the dismissed holder itself changes, so the
                                // callback points at the holder in use.
                                onDialogDismiss = new FlagResetAction((d1.d1_2) dismissedState, 12);
                                composer.k0(onDialogDismiss);
                            }
                            // The confirm slot is NavigationContent variant 0, which gets the same
                            // dismissed holder and the navigation controller; the dismiss slot is
                            // ChatContentLambda variant 9 over the holder.
                            t3_2.a((la.a_2) onDialogDismiss, l1.i_2.d(-549629053, new NavigationContent(dismissedState, navController), composer), null,
                                    l1.i_2.d(-1423294655, new ChatContentLambda(dismissedState, 9), composer),
                                    ChatCaches.connectionDialogTitle, ChatCaches.connectionDialogText, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772592, 16276);
                        } else {
                            composer.a0(1620825002);
                        }
                        composer.q(false);
                        d1_2 navigationRequestState = d1.b_2.l(mainActivity.chatRequests, composer);
                        Object targetHolder = composer.P();
                        if (targetHolder == empty) {
                            // Holds a pending navigation target, created once with null and shared
                            // with the request effect and the graph builder.
                            targetHolder = d1.b_2.u(null);
                            composer.k0(targetHolder);
                        }
                        d1_2 pendingTarget = (d1_2) targetHolder;
                        Object startHolder = composer.P();
                        if (startHolder == empty) {
                            // The start route is fixed by the login state at the first pass:
                            // logged in gives home, otherwise login. Because the slot is then
                            // filled, a later login or logout never changes it here.
                            if (mainActivity.getAppContainer().authManager.isLoggedIn()) {
                                startHolder = "home";
                            } else {
                                startHolder = "login";
                            }
                            composer.k0(startHolder);
                        }
                        String startDestination = (String) startHolder;
                        PendingChatIntent navigationRequest = (PendingChatIntent) navigationRequestState.getValue();
                        Account currentAccount = (Account) accountState.getValue();
                        // Any change of the request, the account, the activity or the controller
                        // builds a new ApkDownloadJob, which is handed over with the request and
                        // the current account.
                        boolean requestChanged = composer.g(navigationRequestState) | composer.g(accountState)
                                | composer.i(mainActivity) | composer.i(navController);
                        Object requestEffect = composer.P();
                        if (requestChanged || requestEffect == empty) {
                            requestEffect = new ApkDownloadJob(mainActivity, navController, navigationRequestState, accountState, pendingTarget, null);
                            composer.k0(requestEffect);
                        }
                        d1.b_2.h(navigationRequest, currentAccount, requestEffect, composer);
                        boolean firstChanged = composer.i(mainActivity) | composer.i(navController);
                        Object firstEffect = composer.P();
                        if (firstChanged || firstEffect == empty) {
                            // Two StateResponse effects, variants 0 and 1, share the same inputs
                            // and are each passed the constant unit, so only a new activity or
                            // controller makes new instances.
                            firstEffect = new StateResponse(mainActivity, navController, null, 0);
                            composer.k0(firstEffect);
                        }
                        d1.b_2.f(composer, unit, (la.e_2) firstEffect);
                        boolean secondChanged = composer.i(mainActivity) | composer.i(navController);
                        Object secondEffect = composer.P();
                        if (secondChanged || secondEffect == empty) {
                            secondEffect = new StateResponse(mainActivity, navController, null, 1);
                            composer.k0(secondEffect);
                        }
                        d1.b_2.f(composer, unit, (la.e_2) secondEffect);
                        // The graph builder also depends on the account, so any change of the
                        // account state builds a new NavHostLambda with the pending-target holder.
                        boolean builderChanged = composer.i(mainActivity) | composer.i(navController) | composer.g(accountState);
                        Object graphBuilder = composer.P();
                        if (builderChanged || graphBuilder == empty) {
                            graphBuilder = new NavHostLambda(mainActivity, navController, pendingTarget, accountState, 11);
                            composer.k0(graphBuilder);
                        }
                        // The navigation host gets the controller, the start route chosen once
                        // above and the graph builder; the remaining optional arguments stay null.
                        a.a_2.I(navController, startDestination, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) graphBuilder, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    d1.t_2 composer = (d1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    int flags = MainActivity.NO_FLAGS;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean activityChanged = composer.i(activity);
                        Object onClick = composer.P();
                        if (activityChanged || onClick == empty) {
                            // Confirm button: variant 0 also opens the system battery settings
                            // after hiding the dialog.
                            onClick = new BatteryOptimizationAction(activity, 0);
                            composer.k0(onClick);
                        }
                        t3_2.i((la.a_2) onClick, null, false, null, null, null, ChatCaches.batteryConfirmText, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    d1.t_2 composer = (d1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    int flags = MainActivity.NO_FLAGS;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean activityChanged = composer.i(activity);
                        Object onClick = composer.P();
                        if (activityChanged || onClick == empty) {
                            // Dismiss button: variant 1 only records the explanation and hides the
                            // dialog.
                            onClick = new BatteryOptimizationAction(activity, 1);
                            composer.k0(onClick);
                        }
                        t3_2.i((la.a_2) onClick, null, false, null, null, null, ChatCaches.batteryDismissText, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
