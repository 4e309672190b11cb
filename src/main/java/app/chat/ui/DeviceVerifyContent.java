/*
 * Builds one of two screens, chosen by which constructor made the object: a pairing flow that adds
 * a new device to the account (mode 0) or a device security settings list (mode 1). Both modes are
 * drawn by g, which takes padding, a composer and a change-bit int and checks the mode on every
 * call. Mode 0 moves through three states: a code-entry form while the KeyExchangeResult in
 * session is null, a confirmation view once it is set, and a sent summary once isSent turns true.
 * Tasks created here receive the same state holders, so actions launched from one view can switch
 * the screen to the next. Two fields are shared between the modes and hold different types in
 * each, so g casts them according to mode.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.chat.service.ChatController;
import app.sync.DeviceState;
import app.sync.SyncStatus;
import app.sync.DeviceSync;
import app.sync.FailedResult;
import app.sync.KeyExchangeResult;
import app.sync.LogState;
import app.sync.PipelineFunction;
import sync.Texts;
import app.color.AppTheme;
import app.color.MoonColors;

import java.util.List;

/**
 * Both constructors fill every field. Because g casts the shared fields by mode, a field must
 * never be given a value of the other mode's type.
 */
public final class DeviceVerifyContent implements la.f_2 {
    /**
     * 0 is set only by the pairing constructor and 1 only by the settings constructor. g sends any
     * value other than 0 to the settings branch.
     */
    public final int mode;
    public final DeviceSync context;
    /**
     * In mode 0 this holds a d1.d1_2 whose value g reads as a nullable Float upload fraction. In
     * mode 1 it holds the ChatController. g casts it for the current mode, so the wrong type
     * throws ClassCastException.
     */
    public final Object progressOrChat;
    /**
     * Mode 0 casts the value of this holder to KeyExchangeResult, where null means no exchange
     * yet. Mode 1 casts it to DeviceState, so one holder cannot serve both modes.
     */
    public final d1.d1_2 session;
    public final la.a_2 onDismiss;
    /**
     * Only passed on, never read here: into SideEffectTask and DistributorTask in mode 0, and into
     * SettingsContentLambda in mode 1.
     */
    public final xa.t_2 isConfirmed;
    public final d1.d1_2 isSent;
    /**
     * Mode 0 reads this as a Boolean busy flag that disables the controls. Mode 1 reads the same
     * field as a List of registered devices.
     */
    public final d1.d1_2 isLoading;
    /**
     * Mode 0 holds the Boolean for the history-transfer switch. Mode 1 holds the Boolean that
     * shows the extra item under the device list.
     */
    public final d1.d1_2 showDetails;
    /**
     * Mode 0 holds the text typed or pasted into the code field. Mode 1 only passes it to
     * ChatSectionLambda.
     */
    public final d1.d1_2 codeText;
    public final la.a_2 onConfirm;
    /**
     * Holds the Android Context in mode 0 and the notification preview state in mode 1.
     */
    public final Object contextOrPreview;

    /**
     * Parameter order differs from field order. uploadProgress goes into progressOrChat and
     * appContext into contextOrPreview, which is where the mode 0 branch of g expects them.
     */
    public DeviceVerifyContent(la.a_2 onDismiss, DeviceSync context, la.a_2 onConfirm, d1.d1_2 session, d1.d1_2 isSent,
            d1.d1_2 isLoading, d1.d1_2 showDetails, d1.d1_2 codeText, d1.d1_2 uploadProgress, Context appContext,
            xa.t_2 isConfirmed) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onConfirm = onConfirm;
        this.session = session;
        this.isSent = isSent;
        this.isLoading = isLoading;
        this.showDetails = showDetails;
        this.codeText = codeText;
        this.progressOrChat = uploadProgress;
        this.contextOrPreview = appContext;
        this.isConfirmed = isConfirmed;
    }

    /**
     * The chat controller is stored in progressOrChat and previewState in contextOrPreview. The
     * mode 1 branch of g reads both back with casts.
     */
    public DeviceVerifyContent(DeviceSync context, ChatController chat, d1.d1_2 session, la.a_2 onDismiss,
            xa.t_2 isConfirmed, d1.d1_2 isSent, d1.d1_2 isLoading, d1.d1_2 showDetails, d1.d1_2 codeText,
            la.a_2 onConfirm, d1.d1_2 previewState) {
        this.mode = 1;
        this.context = context;
        this.progressOrChat = chat;
        this.session = session;
        this.onDismiss = onDismiss;
        this.isConfirmed = isConfirmed;
        this.isSent = isSent;
        this.isLoading = isLoading;
        this.showDetails = showDetails;
        this.codeText = codeText;
        this.onConfirm = onConfirm;
        this.contextOrPreview = previewState;
    }

    /**
     * arg1 is the padding, arg2 the composer and arg3 the change-bit int. Both branches return
     * w9.x_2.a.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        // Mode 0 draws the pairing screen for a new device, mode 1 the device security settings.
        switch (this.mode) {
            case 0:
                {
                    // These casts succeed only because the mode 0 constructor stored a state
                    // holder and a Context in these two fields.
                    d1.d1_2 uploadProgress = (d1.d1_2) progressOrChat;
                    Context appContext = (Context) this.contextOrPreview;
                    b0.u0_2 padding = (b0.u0_2) arg1;
                    d1.t_2 composer = (d1.t_2) arg2;
                    int changed = (Integer) arg3;
                    p1.i_2 rowAlignment = p1.c_2.n;
                    ma.k_2.f("pad", padding);
                    // When neither bit 2 nor bit 4 is set (mask 6), one of them is added from
                    // composer.g(padding): 4 when it returns true, 2 when false. For example,
                    // changed = 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals exactly 18. For
                    // example, changed = 18 gives false, while changed = 20 gives 20 & 0x13 = 16
                    // and so true. When the call returns false, the whole body is skipped and
                    // composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        p1.o_2 base = p1.o_2.b;
                        // The arg1 padding is applied to base before the rest of the chain, so
                        // everything after it builds on the padded modifier.
                        p1.r_2 scrollable = ub.e_2.n(androidx.compose.foundation.layout.a_2.j(base, padding)
                                .c(androidx.compose.foundation.layout.d_2.c), ub.e_2.m(composer), true);
                        // The same 24 serves as the horizontal inset on the next line and as the
                        // top spacer height in the sent view.
                        float edge = 24;
                        p1.r_2 padded = androidx.compose.foundation.layout.a_2.m(scrollable, edge, 0.0F, 2);
                        b0.d_2 columnArrangement = b0.i_2.c;
                        p1.h_2 columnAlignment = p1.c_2.q;
                        b0.y_2 columnPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 0);
                        // keyHash is compared below with composer.P(), and p2.g0_2.r runs only
                        // when inserting or when the two differ.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 locals = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, padded);
                        o2.i_2.b.getClass();
                        o2.z_2 nodeFactory = o2.h_2.b;
                        // Each nested layout below (toggle row, text column, action row, button
                        // row) repeats this d0, l or n0, z sequence with the same nodeFactory and
                        // setters. Each is closed by composer.q(true), while each composer.a0
                        // group is closed by composer.q(false), so the counts must stay matched
                        // when a branch is added or removed.
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o2.g_2 setPolicy = o2.h_2.e;
                        d1.b_2.z(composer, columnPolicy, setPolicy);
                        o2.g_2 setLocals = o2.h_2.d;
                        d1.b_2.z(composer, locals, setLocals);
                        o2.g_2 setKeyHash = o2.h_2.f;
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                            p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        o2.g_2 setModifier = o2.h_2.c;
                        d1.b_2.z(composer, materialized, setModifier);
                        // result can be null both before an exchange and in the sent state. Every
                        // use below checks for null, except in the confirmation branch, which is
                        // reached only when it is non-null.
                        d1.d1_2 resultState = session;
                        KeyExchangeResult result = (KeyExchangeResult) resultState.getValue();
                        d1.d1_2 sentState = this.isSent;
                        boolean sent = (Boolean) sentState.getValue();
                        la.a_2 dismiss = onDismiss;
                        String empty = "";
                        // sent is tested before result, so the summary wins even if result is null
                        // or set. Otherwise a null result shows the entry form and a non-null one
                        // shows the confirmation.
                        if (sent) {
                            composer.a0(-155667674);
                            b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, edge));
                            String sas;
                            // With no result, sas stays null and the code block gets an empty
                            // string instead.
                            if (result != null) {
                                sas = result.sas;
                            } else {
                                sas = null;
                            }
                            E2eeUi.codeBlock("确认码", sas == null ? "" : sas,
                                    "请在新设备上核对这串数字，一致后在新设备上点“一致，绑定”",
                                    composer, 390);
                            b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 14));
                            // The extra sentence is appended only when result is non-null and
                            // verified. Otherwise empty is appended and only the first sentence
                            // shows.
                            y0.r5_2.b("已发送。新设备确认后完成登记，你的联系人会看到“新增了一台设备”，安全码不变。"
                                    .concat(result != null && result.verified
                                    ? "聊天记录已加密传输，新设备绑定后自动导入。"
                                    : empty), null, ((MoonColors) composer.k(AppTheme.cornerSmall)).textPrimary, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 16));
                            // The done button runs onDismiss, the same callback as the cancel
                            // button in the confirmation view.
                            y0.t3_2.b(dismiss, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null,
                                    null, MenuComponents.doneButtonContent, composer, 805306416, 508);
                            composer.q(false);
                        } else {
                            DeviceSync deviceSync = this.context;
                            d1.d1_2 loading = this.isLoading;
                            xa.t_2 scope = isConfirmed;
                            b0.b1_2 rowScope = b0.b1_2.a;
                            // Each callback below is built and stored with composer.k0 only when
                            // composer.P() returns this marker, or when its change check reports
                            // true. Otherwise the object from P() is reused.
                            d1.y0_2 emptyMarker = d1.n_2.a;
                            // No exchange result yet, so the form for starting one is shown:
                            // instructions, history switch, start button, code field, progress,
                            // then paste and submit.
                            if (result == null) {
                                composer.a0(-154943390);
                                float gap = 8;
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, gap));
                                d1.a3_2 colorsLocal = AppTheme.cornerSmall;
                                long secondaryColor = ((MoonColors) composer.k(colorsLocal)).textSecondary;
                                d1.a3_2 typographyLocal = y0.g6_2.a;
                                y0.r5_2.b("在新设备上选择“用已登录的设备扫码”，扫描它显示的二维码；不方便扫码时，把它的绑定码粘贴到下面。",
                                        null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((y0.f6_2) composer.k(typographyLocal)).k, composer, 6, 0, 131066);
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, gap));
                                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                                p1.r_2 clipped = xb.l_2.i(fillWidth, i0.e_2.a(12));
                                // The toggle row cannot be clicked while the busy flag read by
                                // E2eeUi.readFlag is true.
                                boolean toggleEnabled = !E2eeUi.readFlag(loading);
                                Object toggleAction = composer.P();
                                d1.d1_2 historyState = this.showDetails;
                                // This action is created only on the marker check, with no change
                                // check, so it keeps the showDetails holder from the call that
                                // first created it.
                                if (toggleAction == emptyMarker) {
                                    toggleAction = new ToggleStateAction(historyState, 21);
                                    composer.k0(toggleAction);
                                }
                                // The clickable area is clipped to a 12 rounded shape, gets
                                // toggleEnabled and toggleAction, and then gets gap (8) padding.
                                p1.r_2 toggleRow = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped,
                                        toggleEnabled, null, (la.a_2) toggleAction, 14), 0.0F, gap, 1);
                                p1.i_2 toggleRowAlignment = p1.c_2.o;
                                b0.b_2 rowArrangement = b0.i_2.a;
                                b0.a1_2 toggleRowPolicy = b0.z0_2.a(rowArrangement, toggleRowAlignment, composer, 48);
                                int toggleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 toggleRowLocals = composer.m();
                                p1.r_2 toggleRowModifier = p1.a_2.c(composer, toggleRow);
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, toggleRowPolicy, setPolicy);
                                d1.b_2.z(composer, toggleRowLocals, setLocals);
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), toggleRowKeyHash)) {
                                    p2.g0_2.r(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash);
                                }
                                d1.b_2.z(composer, toggleRowModifier, setModifier);
                                // The same rowScope.a(base, true) call also sizes the spacer
                                // between paste and submit, and both buttons in the confirmation
                                // row.
                                p1.r_2 weighted = rowScope.a(base, true);
                                b0.y_2 textColumnPolicy = b0.w_2.a(columnArrangement, columnAlignment, composer, 0);
                                int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 textColumnLocals = composer.m();
                                p1.r_2 textColumnModifier = p1.a_2.c(composer, weighted);
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, textColumnPolicy, setPolicy);
                                d1.b_2.z(composer, textColumnLocals, setLocals);
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), textColumnKeyHash)) {
                                    p2.g0_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                                }
                                d1.b_2.z(composer, textColumnModifier, setModifier);
                                y0.r5_2.b("同时传输聊天记录", null,
                                        ((MoonColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 262138);
                                z2.m0_2 smallStyle = ((y0.f6_2) composer.k(typographyLocal)).l;
                                y0.r5_2.b("这台手机上的加密消息打包加密后传给新设备，附件按需下载",
                                        null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                                composer.q(true);
                                // The switch and the row click both act on the same showDetails
                                // holder, so either one flips the history-transfer choice.
                                boolean transferHistory = (Boolean) historyState.getValue();
                                Object onToggle = composer.P();
                                d1.d1_2 history;
                                if (onToggle == emptyMarker) {
                                    // history is set in both branches because SideEffectTask below
                                    // needs the holder whichever path ran.
                                    onToggle = new StateUpdater(history = historyState, 10);
                                    composer.k0(onToggle);
                                } else {
                                    history = historyState;
                                }
                                androidx.compose.material3.a_2.a(transferHistory, (la.c_2) onToggle, null,
                                        !(Boolean) loading.getValue(), null, composer, 48, 108);
                                composer.q(true);
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, gap));
                                // Start needs both conditions. For example, loading false with a
                                // null deviceSync still disables it. Pressing it runs onConfirm.
                                boolean startEnabled = !(Boolean) loading.getValue() && deviceSync != null;
                                p1.r_2 buttonSize = androidx.compose.foundation.layout.d_2.e(fillWidth, 48);
                                i0.d_2 buttonShape = i0.e_2.a(14);
                                l1.d_2 startContent = MenuComponents.startButtonContent;
                                y0.t3_2.b(this.onConfirm, buttonSize, startEnabled, buttonShape, null, null, null, null,
                                        startContent, composer, 805306416, 496);
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 16));
                                d1.d1_2 code = this.codeText;
                                // The field shows the current codeText, and edits go through
                                // StateUpdater case 11 back into the same holder.
                                String codeValue = (String) code.getValue();
                                Object onCodeChange = composer.P();
                                if (onCodeChange == emptyMarker) {
                                    onCodeChange = new StateUpdater(code, 11);
                                    composer.k0(onCodeChange);
                                }
                                y0.g3_2.a(codeValue, (la.c_2) onCodeChange, fillWidth, false, null,
                                        MenuComponents.codeFieldLabel, null, null, null, null, null, false, 0, 3, null, null,
                                        composer, 1573296, 805306368, 7864248);
                                // A null value hides the bar and its caption. A value such as 0.4f
                                // shows the bar with a provider that returns 0.4.
                                Number progress = (Float) uploadProgress.getValue();
                                if (progress == null) {
                                    composer.a0(-153343295);
                                } else {
                                    composer.a0(-153343294);
                                    float fraction = progress.floatValue();
                                    // The provider lambda captures fraction, so it is rebuilt when
                                    // composer.d reports a change. Going from 0.25 to 0.5 makes a
                                    // new lambda, and without the rebuild the bar would keep
                                    // returning 0.25.
                                    boolean fractionChanged = composer.d(fraction);
                                    Object progressProvider = composer.P();
                                    if (fractionChanged || progressProvider == emptyMarker) {
                                        progressProvider = (la.a_2) () -> Float.valueOf(fraction);
                                        composer.k0(progressProvider);
                                    }
                                    y0.r3_2.b((la.a_2) progressProvider,
                                            androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 6, 1), 0L, 0L, 0,
                                            0.0F, null, composer, 48);
                                    z2.m0_2 progressStyle = ((y0.f6_2) composer.k(typographyLocal)).l;
                                    y0.r5_2.b("正在加密并上传聊天记录…",
                                            null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null,
                                            null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 6, 0, 131066);
                                }
                                composer.q(false);
                                b0.a1_2 actionRowPolicy = b0.z0_2.a(rowArrangement, rowAlignment, composer, 0);
                                int actionRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 actionRowLocals = composer.m();
                                p1.r_2 actionRowModifier = p1.a_2.c(composer, base);
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, actionRowPolicy, setPolicy);
                                d1.b_2.z(composer, actionRowLocals, setLocals);
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), actionRowKeyHash)) {
                                    p2.g0_2.r(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                                }
                                d1.b_2.z(composer, actionRowModifier, setModifier);
                                // The paste action is rebuilt when appContext changes, and it
                                // writes into the same code holder the field displays.
                                boolean contextChanged = composer.i(appContext);
                                Object onPaste = composer.P();
                                if (contextChanged || onPaste == emptyMarker) {
                                    onPaste = new ClipboardTask(appContext, code, 1);
                                    composer.k0(onPaste);
                                }
                                y0.t3_2.i((la.a_2) onPaste, null, false, null, null, null,
                                        MenuComponents.pasteButtonContent, composer, 805306368, 510);
                                // This weighted spacer sits between the paste and submit buttons
                                // in the action row.
                                b0.c_2.b(composer, rowScope.a(base, true));
                                // Submit needs all three conditions: not busy, ua.n_2.Q returning
                                // false for the code text, and a non-null deviceSync. For example,
                                // any text with loading false and a deviceSync present enables it
                                // as long as Q is false.
                                boolean submitEnabled = !(Boolean) loading.getValue()
                                        && !ua.n_2.Q((String) code.getValue()) && deviceSync != null;
                                // The bitwise | makes all three composer.i calls run every time,
                                // whereas || would stop at the first true.
                                boolean submitChanged = composer.i(deviceSync) | composer.i(scope) | composer.i(appContext);
                                Object onSubmit = composer.P();
                                d1.d1_2 busy;
                                if (!submitChanged && onSubmit != emptyMarker) {
                                    busy = loading;
                                } else {
                                    // SideEffectTask gets every holder the submit flow touches:
                                    // the code, the busy flag, the history choice, the upload
                                    // progress and session. session is the holder whose value
                                    // selects the confirmation view.
                                    onSubmit = new SideEffectTask(code, deviceSync, scope, busy = loading, appContext, history,
                                            uploadProgress, resultState);
                                    composer.k0(onSubmit);
                                }
                                // busy is set on both paths so the button content, ActionLambda2
                                // case 7, always sees the loading holder.
                                y0.t3_2.h((la.a_2) onSubmit, null, submitEnabled, null, null, null, null,
                                        l1.i_2.d(-581017866, new ActionLambda2(busy, 7), composer), composer, 805306368, 506);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // result is non-null here, so result.sas and result.verified are
                                // read without null checks.
                                composer.a0(-152345559);
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 8));
                                d1.a3_2 typographyLocal = y0.g6_2.a;
                                z2.m0_2 titleStyle = ((y0.f6_2) composer.k(typographyLocal)).g;
                                d1.a3_2 colorsLocal = AppTheme.cornerSmall;
                                y0.r5_2.b("添加这台新设备？", null,
                                        ((MoonColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, titleStyle, composer, 6, 0, 131066);
                                float gap = 14;
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, gap));
                                E2eeUi.codeBlock("确认码", result.sas,
                                        "发送后新设备会显示同一串数字，请在新设备上核对，一致才在新设备上确认绑定",
                                        composer, 390);
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, gap));
                                // The extra sentence about history is added only when
                                // result.verified is true. Otherwise empty is appended.
                                String notice = "绑定后新设备会获得你的账户密钥并登记到设备列表，你的联系人会看到“新增了一台设备”，但安全码不变。"
                                        .concat(result.verified
                                        ? "聊天记录会一并加密传输。" : empty);
                                z2.m0_2 noticeStyle = ((y0.f6_2) composer.k(typographyLocal)).l;
                                y0.r5_2.b(notice, null, ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 20));
                                // The cancel and send buttons share this row with 12 spacing, and
                                // each gets rowScope.a(base, true).
                                b0.a1_2 buttonRowPolicy = b0.z0_2.a(b0.i_2.g(12), rowAlignment, composer, 6);
                                int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 buttonRowLocals = composer.m();
                                p1.r_2 buttonRowModifier = p1.a_2.c(composer, base);
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, buttonRowPolicy, setPolicy);
                                d1.b_2.z(composer, buttonRowLocals, setLocals);
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), buttonRowKeyHash)) {
                                    p2.g0_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                                }
                                d1.b_2.z(composer, buttonRowModifier, setModifier);
                                y0.t3_2.h(dismiss, rowScope.a(base, true), false, null, null, null, null,
                                        MenuComponents.cancelButtonContent, composer, 805306368, 508);
                                // Only the busy flag disables send. Cancel, with false as its
                                // third argument, is not gated on it.
                                boolean sendEnabled = !E2eeUi.readFlag(loading);
                                p1.r_2 sendWeight = rowScope.a(base, true);
                                y0.w_2 tonalColors = y0.x_2.a(composer);
                                // result is part of the change check, so a new exchange result
                                // builds a new DistributorTask instead of reusing one that holds
                                // an old result. The | operators again evaluate every check.
                                boolean sendChanged = composer.i(scope) | composer.i(deviceSync) | composer.i(result)
                                        | composer.i(appContext);
                                Object onSend = composer.P();
                                if (sendChanged || onSend == emptyMarker) {
                                    // The send action (DistributorTask case 4) also receives sentState, which is
                                    // the state that switches this screen to the sent branch above.
                                    DistributorTask action = new DistributorTask(scope, loading, deviceSync, result,
                                            appContext, sentState, 4);
                                    composer.k0(action);
                                    onSend = action;
                                }
                                // tonalColors from y0.x_2.a gives send a different button color
                                // from cancel.
                                y0.t3_2.b((la.a_2) onSend, sendWeight, sendEnabled, null, tonalColors, null, null, null,
                                        MenuComponents.sendButtonContent, composer, 805306368, 488);
                                composer.q(true);
                                composer.q(false);
                            }
                        }
                        // This closes the outer column opened with the first d0.
                        composer.q(true);
                    } else {
                        // Reached when composer.S returned false, and nothing is drawn.
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    // These casts match what the mode 1 constructor stored. The preview state is
                    // later passed on again as a d1.d1_2.
                    ChatController chat = (ChatController) progressOrChat;
                    d1.z2_2 previewState = (d1.z2_2) this.contextOrPreview;
                    b0.u0_2 padding = (b0.u0_2) arg1;
                    d1.t_2 composer = (d1.t_2) arg2;
                    int changed = (Integer) arg3;
                    // The change-bit handling here is the same as in mode 0.
                    ma.k_2.f("pad", padding);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        p1.o_2 base = p1.o_2.b;
                        p1.r_2 scrollable = ub.e_2.n(androidx.compose.foundation.layout.a_2.j(base, padding)
                                .c(androidx.compose.foundation.layout.d_2.c), ub.e_2.m(composer), true);
                        // Same scrolling column as mode 0, but without the 24 horizontal inset,
                        // since each item below sets its own padding.
                        b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 locals = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, scrollable);
                        o2.i_2.b.getClass();
                        o2.z_2 nodeFactory = o2.h_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, columnPolicy, o2.h_2.e);
                        d1.b_2.z(composer, locals, o2.h_2.d);
                        o2.g_2 setKeyHash = o2.h_2.f;
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                            p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        d1.b_2.z(composer, materialized, o2.h_2.c);
                        z2.m0_2 smallStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).l;
                        d1.a3_2 colorsLocal = AppTheme.cornerSmall;
                        long secondaryColor = ((MoonColors) composer.k(colorsLocal)).textSecondary;
                        float horizontalInset = 28;
                        // The intro text is inset by 28 horizontally and 8 vertically, and it
                        // always shows, even without a DeviceSync.
                        y0.r5_2.b("每台设备都有自己的密钥，由你的账户密钥签名登记。登记记录公开可查、只增不改，服务器无法偷偷替你添加设备。",
                                androidx.compose.foundation.layout.a_2.l(base, horizontalInset, 8), secondaryColor, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 131064);
                        DeviceSync deviceSync = this.context;
                        // With no DeviceSync, only the unsupported message shows here, and the
                        // device list below is skipped as well because its check also needs
                        // deviceSync.
                        if (deviceSync == null) {
                            composer.a0(1533835250);
                            y0.r5_2.b("这台手机不支持端到端加密",
                                    androidx.compose.foundation.layout.a_2.k(base, horizontalInset),
                                    ((MoonColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 54, 0, 262136);
                            composer.q(false);
                        } else {
                            d1.d1_2 stateHolder = session;
                            // A status equal to SyncStatus.INSTANCE shows the item with
                            // ComposeSectionContent case 2 and onDismiss. A FailedResult shows
                            // SettingsContentLambda, and any other state draws nothing but still
                            // opens and closes its group.
                            if (ma.k_2.b((DeviceState) stateHolder.getValue(), SyncStatus.INSTANCE)) {
                                composer.a0(1533840002);
                                ComponentsKt.showListItem(null, "这台设备", null,
                                        l1.i_2.d(1555773843, new ComposeSectionContent(2, onDismiss), composer),
                                        composer, 3120, 5);
                                composer.q(false);
                            } else if ((DeviceState) stateHolder.getValue() instanceof FailedResult) {
                                composer.a0(1533846240);
                                ComponentsKt.showListItem(null, "这台设备", null,
                                        l1.i_2.d(-1473122668, new SettingsContentLambda((Object) isConfirmed,
                                        (Object) deviceSync, stateHolder, (Object) this.isSent, 4), composer),
                                        composer, 3120, 5);
                                composer.q(false);
                            } else {
                                composer.a0(1533854422);
                                composer.q(false);
                            }
                        }
                        d1.d1_2 devices;
                        // isLoading is read as a List here. The section shows only when deviceSync
                        // is non-null and the list has at least one entry.
                        if (deviceSync != null && !((List) (devices = this.isLoading).getValue()).isEmpty()) {
                            composer.a0(304958831);
                            // The log entry for the owner can be null, and so can its account key.
                            // Either case leaves groupedKey null.
                            LogState entry = deviceSync.loadLogEntry(deviceSync.ownerId);
                            String noSubtitle = null;
                            String accountKey;
                            String groupedKey;
                            if (entry != null && (accountKey = entry.accountKey) != null) {
                                // The account key goes through ua.n_2.g0 with 15, then ua.n_2.E
                                // with 5, then is joined with single spaces by x9.m_2.Q using
                                // PipelineFunction(10).
                                groupedKey = x9.m_2.Q(ua.n_2.E(ua.n_2.g0(15, accountKey), 5), " ", null, null,
                                        new PipelineFunction(10), 30);
                            } else {
                                groupedKey = null;
                            }
                            d1.d1_2 expanded;
                            // With a key, the subtitle is the label, then groupedKey, then " …".
                            // Without one, noSubtitle (null) is passed and the item has no
                            // subtitle.
                            ComponentsKt.showListItem(null, "已登记的设备",
                                    groupedKey != null ? Texts.concat("账户安全码：", groupedKey, " …") : noSubtitle,
                                    l1.i_2.d(1166051033, new ChatSectionLambda(devices, expanded = this.showDetails,
                                    this.codeText), composer), composer, 3120, 1);
                            // The showDetails Boolean decides whether the extra item with
                            // ComposeSectionContent case 3 and onConfirm appears under the list.
                            if ((Boolean) expanded.getValue()) {
                                composer.a0(306098143);
                                ComponentsKt.showListItem(null, null, null,
                                        l1.i_2.d(-858016866, new ComposeSectionContent(3, this.onConfirm), composer),
                                        composer, 3072, 7);
                            } else {
                                composer.a0(266238064);
                            }
                            composer.q(false);
                        } else {
                            // Same group call as the collapsed path above, so both paths that draw
                            // no extra item open matching groups before q(false).
                            composer.a0(266238064);
                        }
                        composer.q(false);
                        // The integrity result from the chat controller is turned into a state
                        // holder here and read by WebVersionSettings case 0.
                        d1.d1_2 webState = d1.b_2.l(chat.getIntegrityResult(), composer);
                        ComponentsKt.showListItem(null, "网页端安全说明",
                                "已登录的 Windows / Android 客户端会定期核对网页代码与离线签名的发布清单是否一致，不一致时在所有设备上提醒你。",
                                l1.i_2.d(-576841772, new WebVersionSettings(chat, webState, 0), composer), composer, 3504, 1);
                        // WebVersionSettings case 1 gets the preview state stored in
                        // contextOrPreview, cast back to d1.d1_2.
                        ComponentsKt.showListItem(null, "通知预览",
                                "推送服务只收到“有新消息”的唤醒信号。MoonChat 收到后在本机解密，再显示发送者和内容；锁屏时可以设置为只显示“新消息”。",
                                l1.i_2.d(1732533885, new WebVersionSettings(chat, (d1.d1_2) previewState, 1), composer), composer, 3504,
                                1);
                        // A 32 spacer ends the column before it is closed on the next line.
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 32));
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    // Returned after both the drawn and the skipped path, same as mode 0.
                    return w9.x_2.a;
                }
        }
    }
}
