/*
 * Renders the phone-side screen for linking this device to one that is already signed in. The
 * layout is a scrollable, horizontally centred column placed inside the padding scope it receives.
 * Shared MutableState fields choose one of five views. After confirmation it shows the matched
 * code, then an import spinner or error, then a done button. While a short-auth code is pending it
 * shows that code with cancel and confirm buttons. Otherwise it shows a status message with retry,
 * a spinner until a link intent exists, or the QR code while waiting. Click handlers live in the
 * composer's remembered slots and are rebuilt only when their captured inputs change.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;

import app.auth.session.DeferredAction;
import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionLocal;
import app.cache.CompositionLocalMap;
import app.cache.EmptyMarker;
import app.cache.MutableState;
import app.cache.State;
import app.chat.action.AppColors;
import app.chat.service.ChatController;
import app.unifiedpush.LayoutNodeFactories;
import app.unifiedpush.NodeFactory;
import app.unifiedpush.NodeUpdater;
import app.sync.DeviceSync;
import app.sync.LinkCode;
import app.sync.ScopedName;
import app.sync.ShortAuthInfo;
import app.ui.content.Arrangements;
import app.ui.content.ColumnLayoutFactory;
import app.ui.content.ColumnMeasurePolicy;
import app.ui.content.PaddingScope;
import app.ui.content.RowLayoutFactory;
import app.ui.content.RowMeasurePolicy;
import app.ui.content.SpacerComponent;
import checks.Intrinsics;
import function.ComposableLambda3;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import material.AppTypography;
import material.ButtonComposable;
import material.ProgressComposable;
import material.TextComponent;
import material.TypographyLocals;
import nodes.NodeHelpers;
import precondition.Preconditions;
import scroll.ScrollModifiers;
import style.TextAlignment;
import app.callback.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import kotlin.Unit;

public final class LinkDeviceContent implements ComposableLambda3 {
    /**
     * Used as the done button's action once the code is confirmed.
     */
    public final Function0 startConfirm;
    public final Context context;
    /**
     * Holds a ScopedName whose linkCode supplies the id and fingerprint for the QR payload. While
     * it is null, the unconfirmed view shows a spinner instead.
     */
    public final MutableState linkIntent$delegate;
    /**
     * Holds a ShortAuthInfo. When it is non-null and the screen is unconfirmed, the view switches
     * to code comparison and the bottom text button is hidden.
     */
    public final MutableState confirmInfo$delegate;
    /**
     * When true, this selects the post-confirmation view and also hides the bottom text button.
     */
    public final MutableState confirmed$delegate;
    /**
     * While true, an import progress row is shown and the done button is disabled.
     */
    public final MutableState isImporting$delegate;
    /**
     * This message is shown under the confirmed code card, but only when no import is running.
     */
    public final MutableState importError$delegate;
    /**
     * deviceSync and container are captured by the confirm task, and a new instance of either
     * causes that task to be rebuilt.
     */
    public final DeviceSync deviceSync;
    public final ChatController container;
    /**
     * Not read here; it is only handed to the cancel and retry actions.
     */
    public final MutableState qrBitmap$delegate;
    /**
     * While true, both the cancel and confirm buttons are disabled. It also feeds the confirm
     * button's label.
     */
    public final MutableState isWaiting$delegate;
    /**
     * A non-null value replaces the QR or spinner with alert text and a retry button.
     */
    public final MutableState statusMessage$delegate;
    public final MutableState isLinked$delegate;
    /**
     * When true, the bottom text button is disabled. It also feeds that button's label.
     */
    public final MutableState revoked$delegate;

    /**
     * The Function0 comes first. mutableState through mutableState5 fill linkIntent through
     * importError, and mutableState6 through mutableState10 fill qrBitmap through revoked.
     */
    public LinkDeviceContent(Function0 function0, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, DeviceSync deviceSync, ChatController chatController, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.startConfirm = function0;
        this.context = context;
        this.linkIntent$delegate = mutableState;
        this.confirmInfo$delegate = mutableState2;
        this.confirmed$delegate = mutableState3;
        this.isImporting$delegate = mutableState4;
        this.importError$delegate = mutableState5;
        this.deviceSync = deviceSync;
        this.container = chatController;
        this.qrBitmap$delegate = mutableState6;
        this.isWaiting$delegate = mutableState7;
        this.statusMessage$delegate = mutableState8;
        this.isLinked$delegate = mutableState9;
        this.revoked$delegate = mutableState10;
    }

    /**
     * The composer, the padding scope and the changed flags arrive as obj2, obj and obj3. The
     * method emits a single column node and closes it at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingScope paddingScope = (PaddingScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // If the caller left the scope's status bits unset, they are filled in by comparing the
        // scope: 4 means changed and 2 means same. For example, i = 16 with an unchanged scope
        // becomes 18.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingScope) ? 4 : 2;
        }
        // Skipping is allowed only when the scope is unchanged and the low force bit is clear. For
        // example, 18 & 19 = 18 gives false, while a changed scope gives 20 & 19 = 16, which
        // forces execution.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierFactory modifierFactory = ModifierFactory.empty;
            // The scope padding and full-size fill are applied outside the scroll. The horizontal
            // 24 padding sits inside the scroll, so it moves with the content.
            Modifier columnModifier = PaddingKt.padding(ScrollModifiers.verticalScroll(PaddingKt.padding(modifierFactory,
                    paddingScope).then(SizeKt.FillWholeMaxSize), ScrollModifiers.rememberScrollState(composer), true), 24, 0.0f, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicyM = ColumnLayoutFactory.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // This hash is compared at the key-hash step, so the node's hash is rewritten only
            // when it differs.
            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            // The modifier is materialised before the node starts, so any composed parts resolve
            // against the current composer.
            Modifier modifierC = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later recompositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = LayoutNodeFactories.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order each time. The same updaters are reused for the nested rows below.
            ComposeUpdater.set(composer, measurePolicyM, nodeUpdater);
            NodeUpdater nodeUpdater2 = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composer, compositionLocalMap, nodeUpdater2);
            NodeUpdater nodeUpdater3 = LayoutNodeFactories.setCompositeKeyHash;
            // During insertion this check always writes the hash. Afterwards it writes only when
            // the remembered value no longer equals i3.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                NodeHelpers.updateCompositeKeyHash(i3, composer, i3, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composer, modifierC, nodeUpdater4);
            // This gap value is reused as the horizontal spacer between spinner and text in both
            // progress rows.
            float smallGap = 8;
            SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, smallGap));
            CompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).titleLarge;
            // The title reads "Add this phone using a signed-in device".
            TextComponent.Text("用已登录的设备添加这台手机", null, AppColors.colors(composer).primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 6));
            TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
            TextComponent.Text("在已登录的设备上打开 MoonChat › 我 › 我的设备 › 添加新设备，扫描下面的二维码，或输入二维码下方的绑定码。", null, AppColors.colors(composer).secondaryText, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            // The same section gap is used again below the QR hint text.
            float sectionGap = 18;
            SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, sectionGap));
            ScopedName scopedName = (ScopedName) this.linkIntent$delegate.getValue();
            // QR payload: protocol prefix, link id and key fingerprint
            String strE;
            // For example, a link id of abc and a fingerprint of f0 produce the prefix followed by
            // abc:f0. With no intent, strE stays null and the spinner branch applies.
            if (scopedName != null) {
                LinkCode linkCode = scopedName.linkCode;
                strE = "moonchat-link:v1:" + linkCode.id + ":" + linkCode.fingerprint;
            } else {
                strE = null;
            }
            // This is kept as a State rather than a plain value, so the cancel action can read
            // later values. The bottom check also reads it again.
            State confirmInfoState = this.confirmInfo$delegate;
            ShortAuthInfo shortAuthInfo = (ShortAuthInfo) confirmInfoState.getValue();
            MutableState mutableState = this.confirmed$delegate;
            boolean confirmed = (Boolean) mutableState.getValue();
            MutableState mutableState2 = this.isImporting$delegate;
            MutableState mutableState3 = this.importError$delegate;
            // EMPTY marks a slot that has never been filled. Each remembered action is therefore
            // created on first composition even when no input has changed.
            Object empty = ComposerEmpty.EMPTY;
            if (confirmed) {
                // Each view opens a replace group with its own key, so switching views replaces
                // the content instead of reusing mismatched slots. Key 1170058909 marks the empty
                // group used whenever a conditional part shows nothing.
                composer.startReplaceGroup(1218348043);
                String str;
                if (shortAuthInfo != null) {
                    str = shortAuthInfo.code;
                } else {
                    str = null;
                }
                // A confirmed screen with no info shows an empty code. The subtitle says the phone
                // is registered and can send and receive encrypted messages.
                E2eeUi.VerificationCodeCard("确认码一致", str == null ? "" : str, "这台手机已登记，可以收发加密消息了", composer, 390);
                SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 14));
                // Either the import spinner row or the optional error is shown, never both.
                if ((Boolean) mutableState2.getValue()) {
                    composer.startReplaceGroup(1424780483);
                    RowMeasurePolicy measurePolicyM2 = RowLayoutFactory.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifiers.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicyM2, nodeUpdater);
                    ComposeUpdater.set(composer, compositionLocalMap2, nodeUpdater2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        NodeHelpers.updateCompositeKeyHash(i4, composer, i4, nodeUpdater3);
                    }
                    ComposeUpdater.set(composer, modifierC2, nodeUpdater4);
                    ProgressComposable.indicator(SizeKt.size(modifierFactory, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    SpacerComponent.spacer(composer, SizeKt.width(modifierFactory, smallGap));
                    TextComponent.Text("正在导入聊天记录…", null, AppColors.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // The nested row node is closed before its replace group, mirroring the order
                    // in which they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // The error state is read a second time inside the branch, and checkNotNull
                    // asserts that the second read is still non-null.
                    if ((String) mutableState3.getValue() != null) {
                        composer.startReplaceGroup(1424791867);
                        String str3 = (String) mutableState3.getValue();
                        Intrinsics.checkNotNull(str3);
                        TextComponent.Text(str3, null, AppColors.colors(composer).secondaryText, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    } else {
                        composer.startReplaceGroup(1170058909);
                    }
                    composer.end(false);
                }
                SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 16));
                // Tapping done is blocked while an import is still running.
                boolean enabled = !(Boolean) mutableState2.getValue();
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                ComposableLambdaImpl doneContent = MenuComponents.doneButtonContent;
                ButtonComposable.Button(this.startConfirm, fillMaxWidth, enabled, null, null, null, null, null, doneContent, composer, 805306416, 504);
                composer.end(false);
            } else {
                Context context = this.context;
                MutableState qrBitmap = this.qrBitmap$delegate;
                if (shortAuthInfo != null) {
                    composer.startReplaceGroup(1219229714);
                    // The instruction asks the user to compare the 6-digit code with the signed-in
                    // device digit by digit, and to bind only on a match because a mismatch means
                    // the key was replaced in between.
                    E2eeUi.VerificationCodeCard("确认码", shortAuthInfo.code, "与已登录设备上显示的 6 位确认码逐位核对，一致才绑定；不一致说明有人在中间替换了密钥", composer, 390);
                    // When history is present, a note says encrypted chat history will be imported
                    // after binding.
                    if (shortAuthInfo.history != null) {
                        composer.startReplaceGroup(1219333161);
                        SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 10));
                        TextStyle historyStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
                        TextComponent.Text("绑定后会同时导入加密传输的聊天记录", null, AppColors.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, historyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1170058909);
                    }
                    composer.end(false);
                    SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 20));
                    // This row holds two buttons with equal weight, 12 apart and top-aligned.
                    RowMeasurePolicy measurePolicyM3 = RowLayoutFactory.measurePolicy(Arrangements.spacedBy(12), Alignments.top, composer, 6);
                    int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifiers.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicyM3, nodeUpdater);
                    ComposeUpdater.set(composer, compositionLocalMap3, nodeUpdater2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        NodeHelpers.updateCompositeKeyHash(i5, composer, i5, nodeUpdater3);
                    }
                    ComposeUpdater.set(composer, modifierC3, nodeUpdater4);
                    // The cancel action is rebuilt only when the context instance changes. Because
                    // it holds the confirm-info and QR states themselves, it sees their current
                    // values when clicked.
                    boolean z = composer.changedInstance(context);
                    Object objP = composer.rememberedValue();
                    if (z || objP == empty) {
                        objP = new DeferredAction(context, confirmInfoState, qrBitmap, 11);
                        composer.updateRememberedValue(objP);
                    }
                    Function0 cancelAction = (Function0) objP;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives each button half of the row's width after
                    // spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MutableState waitingState = this.isWaiting$delegate;
                    ButtonComposable.OutlinedButton(cancelAction, element, !(Boolean) waitingState.getValue(), null, null, null, null, MenuComponents.cancelButtonContent, composer, 805306368, 504);
                    boolean zBooleanValue = !(Boolean) waitingState.getValue();
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                    DeviceSync deviceSync = this.deviceSync;
                    boolean zI = composer.changedInstance(deviceSync);
                    ChatController chatController = this.container;
                    // The non-short-circuit | makes every changed call run, so each stored
                    // comparison is updated in the same pass. A new code or a new deviceSync,
                    // controller or context instance rebuilds the task.
                    boolean invalid = zI | composer.changedInstance(chatController) | composer.changedInstance(context) | composer.changed(shortAuthInfo);
                    Object objP2 = composer.rememberedValue();
                    if (invalid || objP2 == empty) {
                        // The task receives the waiting, confirmed, importing and error states, so
                        // it can drive every other view from its own run.
                        SideEffectTask task = new SideEffectTask(shortAuthInfo, deviceSync, chatController, (d1.d1_2) waitingState, context, (d1.d1_2) mutableState, (d1.d1_2) mutableState2, (d1.d1_2) mutableState3);
                        composer.updateRememberedValue(task);
                        objP2 = task;
                    }
                    ButtonComposable.Button((Function0) objP2, element1, zBooleanValue, null, null, null, null, null,
                            ComposableLambdaFactory.remember(520783098, new StateButtonLabel(waitingState, 4), composer), composer, 805306368, 504);
                    // This closes the row node and then the code-comparison group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // A status message takes priority over both the spinner and the QR code.
                    State statusState = this.statusMessage$delegate;
                    if ((String) statusState.getValue() != null) {
                        composer.startReplaceGroup(1220356285);
                        String str4 = (String) statusState.getValue();
                        Intrinsics.checkNotNull(str4);
                        TextComponent.Text(str4, null, AppColors.colors(composer).alertText, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        // The retry action has no keys, so it is created once and kept for as long
                        // as this group stays in the composition.
                        Object objP3 = composer.rememberedValue();
                        if (objP3 == empty) {
                            objP3 = new ToggleStateAction((d1.d1_2) qrBitmap, 16);
                            composer.updateRememberedValue(objP3);
                        }
                        ButtonComposable.TextButton((Function0) objP3, null, false, null, null, null, MenuComponents.retryButtonContent, composer, 805306374, 510);
                        composer.end(false);
                    } else if (strE == null) {
                        composer.startReplaceGroup(1424846688);
                        ProgressComposable.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1220663061);
                        // The QR code is drawn at size 200, and its content description reads
                        // "Binding QR code".
                        MenuComponents.QrCodeImage(strE, "绑定二维码", 200, null, composer, 432);
                        SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 14));
                        u0.w0.b(null, ComposableLambdaFactory.remember(-1838531415, new ContentLambda(strE, 5), composer), composer, 48);
                        // This is rebuilt when the context or the payload changes, so the button
                        // always opens the payload currently shown.
                        boolean zI2 = composer.changedInstance(context) | composer.changed(strE);
                        Object objP4 = composer.rememberedValue();
                        if (zI2 || objP4 == empty) {
                            objP4 = new OpenUrlAction(context, strE);
                            composer.updateRememberedValue(objP4);
                        }
                        ButtonComposable.TextButton((Function0) objP4, null, false, null, null, null, MenuComponents.linkButtonContent, composer, 805306368, 510);
                        TextStyle hintStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
                        // The hint says the QR code and link code are valid for 10 minutes and
                        // contain only the fingerprint of a one-time public key.
                        TextComponent.Text("二维码和绑定码 10 分钟内有效，只包含一次性公钥的指纹", null, AppColors.colors(composer).hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, sectionGap));
                        // This row pairs a small spinner with the text "Waiting for the signed-in
                        // device to confirm…".
                        RowMeasurePolicy measurePolicyM4 = RowLayoutFactory.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier modifierC4 = ComposedModifiers.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, measurePolicyM4, nodeUpdater);
                        ComposeUpdater.set(composer, compositionLocalMap4, nodeUpdater2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                            NodeHelpers.updateCompositeKeyHash(i6, composer, i6, nodeUpdater3);
                        }
                        ComposeUpdater.set(composer, modifierC4, nodeUpdater4);
                        ProgressComposable.indicator(SizeKt.size(modifierFactory, 16), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerComponent.spacer(composer, SizeKt.width(modifierFactory, smallGap));
                        TextComponent.Text("等待已登录设备确认…", null, AppColors.colors(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
            SpacerComponent.spacer(composer, SizeKt.height(modifierFactory, 32));
            // Both states are read again here. For example, confirmed false with info null shows
            // the button, while either a confirmed screen or a pending code swaps in the empty
            // group.
            if (!(Boolean) mutableState.getValue() && (ShortAuthInfo) confirmInfoState.getValue() == null) {
                composer.startReplaceGroup(1221948569);
                Object objP5 = composer.rememberedValue();
                if (objP5 == empty) {
                    // Created once and kept. It holds the isLinked state rather than its value.
                    objP5 = new ToggleStateAction((d1.d1_2) this.isLinked$delegate, 17);
                    composer.updateRememberedValue(objP5);
                }
                Function0 cancelLinkAction = (Function0) objP5;
                MutableState revokedState = this.revoked$delegate;
                // Disabled while revoked is true. The label lambda reads the same revoked state.
                ButtonComposable.TextButton(cancelLinkAction, null, !(Boolean) revokedState.getValue(), null, null, null,
                        ComposableLambdaFactory.remember(1000759965, new StateButtonLabel(revokedState, 5), composer), composer, 805306374, 506);
            } else {
                composer.startReplaceGroup(1170058909);
            }
            // This closes the bottom conditional group. end(true) then closes the column node
            // opened at the start of the body.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
