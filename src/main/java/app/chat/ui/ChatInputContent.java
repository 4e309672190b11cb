/*
 * Builds one chat screen inside the padding it receives: an optional jump button, a weighted box
 * with the message list and its overlays, then one bottom bar picked from the current state. Each
 * piece of state is a captured field, and g reads those fields on every call. A non-null anchorId
 * switches the screen to an anchored view. That view shows the jump button and anchorListState,
 * and drops the placeholders, the scroll-to-bottom button and the input bar. Otherwise the
 * labelled bottomBar block shows exactly one of these: the locked banner, a group notice, a peer
 * notice, or the input row. Callback objects are cached per call site: each is rebuilt only when
 * its change checks report a difference or the cached value equals the shared `empty` marker.
 * Several holders (inputText, sessionState, uploadingState, replyState, lockedState) are shared
 * with FeedListContent and SendButtonContent.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

import app.chat.service.ChatController;
import app.sync.ActionDispatcher3;
import app.sync.E2eTarget;
import app.sync.CallStatus;
import app.sync.GroupState;
import app.sync.PeerMode;
import app.sync.PeerState;
import e2ee.TextHelper;
import app.model.IntPair;
import app.model.MessageRecord;
import auth.ChatState;
import app.color.AppTheme;
import app.color.ChatStyle;
import app.color.MoonColors;

public final class ChatInputContent implements la.f_2 {
    /**
     * When non-null, g shows the jump button, swaps the list to anchorListState, skips the
     * loading, error and empty placeholders, hides the scroll-to-bottom button and replaces the
     * input bar with a single inset-based element.
     */
    public final String anchorId;
    public final d1.d1_2 anchorTarget;
    public final xa.t_2 scope;
    public final d0.z_2 listState;
    public final GroupState groupState;
    public final PeerState peerState;
    /**
     * Used as the list state only while anchorId is non-null; in the live conversation listState
     * is used instead.
     */
    public final d0.z_2 anchorListState;
    public final List pendingItems;
    public final Long conversationId;
    public final d1.d1_2 sessionState;
    public final List localMessages;
    public final ChatController controller;
    public final d1.d1_2 inputText;
    public final List sections;
    public final d1.d1_2 highlight;
    /**
     * In the locked state a true value gives LockedBanner a null action. It is also part of the
     * list content's change checks and is passed to SendButtonContent.
     */
    public final boolean isGroup;
    public final float bubbleWidth;
    public final p2.k2_2 clipboard;
    public final d1.d1_2 sheetState;
    public final Context context;
    public final IntPair target;
    public final la.c_2 onMessageAction;
    public final d1.d1_2 galleryUrl;
    public final d1.d1_2 chatState;
    public final ChatSnapshot snapshot;
    public final d1.d1_2 e2eImage;
    /**
     * Feeds only the message list; the text field placeholder reads encrypted instead.
     */
    public final boolean encryptedForList;
    public final la.a_2 onShowEncryptionStatus;
    public final la.a_2 onShowSafetyCode;
    /**
     * Passed to ScrollToBottomButton together with the visibility flag computed from
     * atBottomState.
     */
    public final int unreadCount;
    public final u1.n_2 focusRequester;
    public final d1.d1_2 jumpTarget;
    public final d1.d1_2 uploadingState;
    public final d1.d1_2 uploadProgress;
    public final d1.z2_2 atBottomState;
    /**
     * Checked before groupState and peerState, so a true value shows the locked banner even when
     * an encryption notice would otherwise apply.
     */
    public final d1.d1_2 lockedState;
    /**
     * Shared by every action built as d0.n_2(fallbackDialogState, n) in the locked and peer
     * branches, each with its own number: 19, 20, 21 or 15.
     */
    public final d1.d1_2 fallbackDialogState;
    public final la.a_2 onLinkDevice;
    public final String peerName;
    public final d1.d1_2 replyState;
    /**
     * Passed to ReplyPreview and SendButtonContent.
     */
    public final int inputMode;
    public final boolean encrypted;
    public final d1.d1_2 attachMenuState;
    public final h.g_2 imagePicker;
    public final h.g_2 filePicker;
    /**
     * Read by the text handler, which is rebuilt only on inputText, target or controller changes,
     * so a new lastTyping holder alone leaves the old handler in place.
     */
    public final d1.k1_2 lastTyping;
    public final E2eTarget e2eTarget;

    /**
     * Stores every argument as given, with no checks. g itself tests anchorId, groupState,
     * peerState and the upload progress for null, and handles those cases.
     */
    public ChatInputContent(String anchorId, d1.d1_2 anchorTarget, xa.t_2 scope, d0.z_2 listState,
            GroupState groupState, PeerState peerState, d0.z_2 anchorListState, List pendingItems, Long conversationId,
            d1.d1_2 sessionState, List localMessages, ChatController controller, d1.d1_2 inputText, List sections,
            d1.d1_2 highlight, boolean isGroup, float bubbleWidth, p2.k2_2 clipboard, d1.d1_2 sheetState,
            Context context, IntPair target, la.c_2 onMessageAction, d1.d1_2 galleryUrl, d1.d1_2 chatState,
            ChatSnapshot snapshot, d1.d1_2 e2eImage, boolean encryptedForList, la.a_2 onShowEncryptionStatus,
            la.a_2 onShowSafetyCode, int unreadCount, u1.n_2 focusRequester, d1.d1_2 jumpTarget,
            d1.d1_2 uploadingState, d1.d1_2 uploadProgress, d1.z2_2 atBottomState, d1.d1_2 lockedState,
            d1.d1_2 fallbackDialogState, la.a_2 onLinkDevice, String peerName, d1.d1_2 replyState, int inputMode,
            boolean encrypted, d1.d1_2 attachMenuState, h.g_2 imagePicker, h.g_2 filePicker,
            d1.k1_2 lastTyping, E2eTarget e2eTarget) {
        this.anchorId = anchorId;
        this.anchorTarget = anchorTarget;
        this.scope = scope;
        this.listState = listState;
        this.groupState = groupState;
        this.peerState = peerState;
        this.anchorListState = anchorListState;
        this.pendingItems = pendingItems;
        this.conversationId = conversationId;
        this.sessionState = sessionState;
        this.localMessages = localMessages;
        this.controller = controller;
        this.inputText = inputText;
        this.sections = sections;
        this.highlight = highlight;
        this.isGroup = isGroup;
        this.bubbleWidth = bubbleWidth;
        this.clipboard = clipboard;
        this.sheetState = sheetState;
        this.context = context;
        this.target = target;
        this.onMessageAction = onMessageAction;
        this.galleryUrl = galleryUrl;
        this.chatState = chatState;
        this.snapshot = snapshot;
        this.e2eImage = e2eImage;
        this.encryptedForList = encryptedForList;
        this.onShowEncryptionStatus = onShowEncryptionStatus;
        this.onShowSafetyCode = onShowSafetyCode;
        this.unreadCount = unreadCount;
        this.focusRequester = focusRequester;
        this.jumpTarget = jumpTarget;
        this.uploadingState = uploadingState;
        this.uploadProgress = uploadProgress;
        this.atBottomState = atBottomState;
        this.lockedState = lockedState;
        this.fallbackDialogState = fallbackDialogState;
        this.onLinkDevice = onLinkDevice;
        this.peerName = peerName;
        this.replyState = replyState;
        this.inputMode = inputMode;
        this.encrypted = encrypted;
        this.attachMenuState = attachMenuState;
        this.imagePicker = imagePicker;
        this.filePicker = filePicker;
        this.lastTyping = lastTyping;
        this.e2eTarget = e2eTarget;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        b0.u0_2 padding = (b0.u0_2) paddingArg;
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        p1.j_2 progressAlignment = p1.c_2.f;
        p1.j_2 centerAlignment = p1.c_2.i;
        ma.k_2.f("pad", padding);
        // The padding bits are filled in only when bits 1 and 2 (mask 6) are both clear. Then
        // composer.g(padding) chooses 4 for true and 2 for false, so a caller that already set
        // these bits keeps its own value.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18. For example, changed =
        // 4 gives 4 & 0x13 = 0, which passes true; changed = 0x12 gives 18, which passes false.
        // When S returns false the whole body is skipped and composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            p1.o_2 modifier = p1.o_2.b;
            p1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p1.r_2 columnModifier = paddedModifier.c(fillMaxSize);
            b0.d_2 verticalArrangement = b0.i_2.c;
            p1.h_2 horizontalAlignment = p1.c_2.q;
            b0.y_2 columnPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each container in this method is set up the same way: take a key, read the local
            // map, materialize the modifier, call d0, then call l(constructor) when inserting and
            // n0 otherwise. Measure policy, local map, key and modifier are then applied through
            // the o2.h_2 setters.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, columnModifier);
            o2.i_2.b.getClass();
            o2.z_2 constructor = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            o2.g_2 setMeasurePolicy = o2.h_2.e;
            d1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            o2.g_2 setLocalMap = o2.h_2.d;
            d1.b_2.z(composer, localMap, setLocalMap);
            o2.g_2 setCompositeKey = o2.h_2.f;
            // The key setter runs when inserting or when the value from composer.P() differs from
            // compositeKey. Otherwise an unchanged key is not written again.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKey)) {
                p2.g0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o2.g_2 setModifier = o2.h_2.c;
            d1.b_2.z(composer, materialized, setModifier);
            String anchorId = this.anchorId;
            xa.t_2 scope = this.scope;
            d0.z_2 listState = this.listState;
            d1.y0_2 empty = d1.n_2.a;
            // Both branches open a group with its own key, and the shared q(false) after the if
            // closes whichever group was opened.
            if (anchorId != null) {
                composer.a0(1696244903);
                d1.d1_2 anchorTarget = this.anchorTarget;
                // The checks are joined with | rather than ||, so all three calls run on every
                // pass even once an earlier one has returned true.
                boolean jumpChanged = composer.g(anchorTarget) | composer.i(scope) | composer.g(listState);
                Object jumpAction = composer.P();
                if (jumpChanged || jumpAction == empty) {
                    // Built from the same scope and listState as the scroll-to-bottom action, but
                    // with anchorTarget and the number 1.
                    jumpAction = new ScrollAction(scope, anchorTarget, listState, 1);
                    composer.k0(jumpAction);
                }
                la.a_2 onJump = (la.a_2) jumpAction;
                p1.h_2 centerHorizontally = p1.c_2.s;
                // The button is centred horizontally above the list and uses
                // ChatComponents.jumpButtonLabel as its content; the bottom bar appears only after
                // the weighted box.
                y0.t3_2.i(onJump, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                        ChatComponents.jumpButtonLabel, composer, 805306368, 508);
            } else {
                composer.a0(1658553522);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the box take the column height left after the jump
            // button and the bottom bar are measured.
            p1.r_2 weighted = p1.r_2.of(new LayoutWeightElement(1.0F, true));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            p1.r_2 boxModifier = weighted.c(fillMaxWidth);
            d1.a3_2 localColors = AppTheme.LocalMoonColors;
            // The background combines the theme's MoonColors with the background of the current
            // ChatStyle, and both are read from composition locals.
            p1.r_2 backgroundModifier = ChatComponents.chatBackground(boxModifier, (MoonColors) composer.k(localColors),
                    ((ChatStyle) composer.k(AppTheme.LocalChatStyle)).background);
            p1.j_2 boxAlignment = p1.c_2.e;
            m2.p0_2 boxPolicy = b0.o_2.d(boxAlignment, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 boxLocalMap = composer.m();
            p1.r_2 boxMaterialized = p1.a_2.c(composer, backgroundModifier);
            composer.d0();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, boxPolicy, setMeasurePolicy);
            d1.b_2.z(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !ma.k_2.b(composer.P(), boxKey)) {
                p2.g0_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            d1.b_2.z(composer, boxMaterialized, setModifier);
            // With anchorId null this resolves to listState, the same state the scroll-to-bottom
            // action scrolls.
            d0.z_2 activeListState = anchorId == null ? listState : this.anchorListState;
            float spacing = 8;
            b0.v0 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 10, 5);
            // Twenty-four values feed contentChanged. focusRequester and jumpTarget are passed to
            // FeedListContent but are not among them, so a change in only those two reuses the
            // cached list content.
            boolean contentChanged = composer.g(anchorId);
            List pendingItems = this.pendingItems;
            contentChanged |= composer.i(pendingItems) | composer.i(scope);
            Long conversationId = this.conversationId;
            contentChanged |= composer.g(conversationId);
            d1.d1_2 sessionState = this.sessionState;
            contentChanged |= composer.g(sessionState);
            List localMessages = this.localMessages;
            contentChanged |= composer.i(localMessages);
            ChatController controller = this.controller;
            contentChanged |= composer.i(controller);
            d1.d1_2 inputText = this.inputText;
            contentChanged |= composer.g(inputText);
            List sections = this.sections;
            contentChanged |= composer.i(sections);
            d1.d1_2 highlight = this.highlight;
            contentChanged |= composer.g(highlight);
            boolean isGroup = this.isGroup;
            contentChanged |= composer.h(isGroup);
            float bubbleWidth = this.bubbleWidth;
            contentChanged |= composer.d(bubbleWidth);
            p2.k2_2 clipboard = this.clipboard;
            contentChanged |= composer.g(clipboard);
            d1.d1_2 sheetState = this.sheetState;
            contentChanged |= composer.g(sheetState);
            Context context = this.context;
            contentChanged |= composer.i(context);
            IntPair target = this.target;
            contentChanged |= composer.g(target);
            la.c_2 onMessageAction = this.onMessageAction;
            contentChanged |= composer.g(onMessageAction);
            d1.d1_2 galleryUrl = this.galleryUrl;
            contentChanged |= composer.g(galleryUrl);
            d1.d1_2 chatState = this.chatState;
            contentChanged |= composer.g(chatState);
            ChatSnapshot snapshot = this.snapshot;
            contentChanged |= composer.i(snapshot);
            d1.d1_2 e2eImage = this.e2eImage;
            contentChanged |= composer.g(e2eImage);
            boolean encryptedForList = this.encryptedForList;
            contentChanged |= composer.h(encryptedForList);
            la.a_2 onShowEncryptionStatus = this.onShowEncryptionStatus;
            contentChanged |= composer.g(onShowEncryptionStatus);
            la.a_2 onShowSafetyCode = this.onShowSafetyCode;
            contentChanged |= composer.g(onShowSafetyCode);
            Object listContent = composer.P();
            u1.n_2 focusRequester = this.focusRequester;
            // The cached list content is replaced only when a tracked input differs or nothing has
            // been stored yet, as shown by `empty`. The new object is written back with k0 so the
            // next pass can reuse it.
            if (contentChanged || listContent == empty) {
                listContent = new FeedListContent(anchorId, pendingItems, localMessages, sections, encryptedForList, scope, conversationId,
                        sessionState, controller, inputText, focusRequester, highlight, isGroup, bubbleWidth, clipboard,
                        sheetState, context, target, onMessageAction, galleryUrl, snapshot, e2eImage, chatState,
                        this.jumpTarget, onShowEncryptionStatus, onShowSafetyCode);
                composer.k0(listContent);
            }
            // The list fills the box and draws its items from listContent using whichever list
            // state was chosen above.
            a.a_2.H(3462, 496, null, contentPadding, activeListState, composer, (la.c_2) listContent, null, fillMaxSize,
                    null, null, true, false);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Loading, error and empty placeholders only apply to the live conversation
            if (anchorId == null) {
                // These branches are checked in order, so loading wins over an error. For example,
                // loadedOnce false, loading true and a non-null error still shows the progress
                // indicator, not the error state.
                if (!((ChatState) chatState.getValue()).loadedOnce && ((ChatState) chatState.getValue()).loading) {
                    composer.a0(-2058610287);
                    y0.r3_2.a(boxScope.a(modifier, centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                    composer.q(false);
                } else if (!((ChatState) chatState.getValue()).loadedOnce && ((ChatState) chatState.getValue()).error != null
                        && localMessages.isEmpty()) {
                    composer.a0(-2058605191);
                    c2.f_2 errorIcon = ua.o_2.j();
                    p1.r_2 errorModifier = boxScope.a(modifier, centerAlignment);
                    String error = ((ChatState) chatState.getValue()).error;
                    boolean retryChanged = composer.i(scope) | composer.i(controller) | composer.g(target);
                    Object retry = composer.P();
                    if (retryChanged || retry == empty) {
                        // The retry action is tied to scope, controller and target and is rebuilt
                        // when any of them reports a change.
                        retry = new d0.o_2(scope, controller, target, 8);
                        composer.k0(retry);
                    }
                    CommonComponents.EmptyState(errorIcon, "消息加载失败", errorModifier, error, "重试", (la.a_2) retry,
                            composer, 24624, 0);
                    composer.q(false);
                } else {
                    // The empty state ("no messages yet") appears only after a load has finished
                    // and both the loaded messages and localMessages are empty; any other case
                    // opens an empty group.
                    if (((ChatState) chatState.getValue()).loadedOnce && ((ChatState) chatState.getValue()).messages.isEmpty()
                            && localMessages.isEmpty()) {
                        composer.a0(-2058589940);
                        w9.m_2 icons = IconLibrary.icons;
                        CommonComponents.EmptyState((c2.f_2) IconLibrary.emptyChatIcon.getValue(), "还没有消息",
                                boxScope.a(modifier, centerAlignment), "打个招呼吧", null, null, composer, 3120, 48);
                    } else {
                        composer.a0(563656012);
                    }
                    composer.q(false);
                }
            }
            d1.d1_2 uploadingState = this.uploadingState;
            // While uploading, a non-null progress is handed to y0.r3_2.b through an
            // ActionDispatcher3 provider, and a null progress uses y0.r3_2.c, which takes no
            // value. Both are aligned at progressAlignment across the full width.
            if ((Boolean) uploadingState.getValue()) {
                composer.a0(608525877);
                Float progress = (Float) this.uploadProgress.getValue();
                if (progress != null) {
                    composer.a0(608605516);
                    boolean progressChanged = composer.g(progress);
                    Object progressProvider = composer.P();
                    // The provider is rebuilt whenever the progress value reports a change, so
                    // each new Float gets a new ActionDispatcher3(9, progress).
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new ActionDispatcher3(9, progress);
                        composer.k0(progressProvider);
                    }
                    y0.r3_2.b((la.a_2) progressProvider, boxScope.a(fillMaxWidth, progressAlignment), 0L, 0L, 0, 0.0F,
                            null, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(608769289);
                    y0.r3_2.c(boxScope.a(fillMaxWidth, progressAlignment), 0L, 0L, 0, 0.0F, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.a0(563656012);
            }
            composer.q(false);
            // ScrollToBottomButton is called on every pass and only its flag varies. The flag is
            // false in the anchored view or while atBottomState is true.
            boolean showScrollButton = anchorId == null && !(Boolean) this.atBottomState.getValue();
            float edgePadding = 14;
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, p1.c_2.m), 0.0F, 0.0F,
                    edgePadding, edgePadding, 3);
            boolean scrollChanged = composer.i(scope) | composer.g(listState);
            Object scrollToBottom = composer.P();
            if (scrollChanged || scrollToBottom == empty) {
                // The action captures listState rather than activeListState. These are the same
                // object whenever the button's flag can be true, since that requires anchorId to
                // be null.
                scrollToBottom = new d1.a2_2(8, scope, listState);
                composer.k0(scrollToBottom);
            }
            la.a_2 onScrollToBottom = (la.a_2) scrollToBottom;
            ChatComponents.ScrollToBottomButton(showScrollButton, this.unreadCount, buttonModifier, onScrollToBottom,
                    composer, 0);
            composer.q(true);
            // Each encryption branch below ends with break bottomBar after composing its banner.
            // That keeps the input row from being composed when a notice is shown.
            bottomBar: {
                if (anchorId != null) {
                    composer.a0(1704408009);
                    WeakHashMap insets = b0.j1_2.v;
                    // The anchored view shows no input bar. A single element sized from the
                    // modifier built on b0.b_2.e(composer).e is all that follows the list.
                    b0.c_2.b(composer, b0.c_2.j(modifier, b0.b_2.e(composer).e));
                    composer.q(false);
                } else {
                    d1.d1_2 lockedState = this.lockedState;
                    boolean locked = (Boolean) lockedState.getValue();
                    w1.d0_2 rectangleShape = w1.e0_2.a;
                    d1.d1_2 fallbackDialogState = this.fallbackDialogState;
                    // The locked banner sits in its own column with the colour-scheme background
                    // and a rectangle shape, like the notice bars below.
                    if (locked) {
                        composer.a0(1704547943);
                        p1.r_2 barModifier = androidx.compose.foundation.a_2.b(modifier,
                                ((y0.k0_2) composer.k(y0.l0_2.a)).n, rectangleShape);
                        b0.y_2 barPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 barLocalMap = composer.m();
                        p1.r_2 barMaterialized = p1.a_2.c(composer, barModifier);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, barPolicy, setMeasurePolicy);
                        d1.b_2.z(composer, barLocalMap, setLocalMap);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), barKey)) {
                            p2.g0_2.r(barKey, composer, barKey, setCompositeKey);
                        }
                        d1.b_2.z(composer, barMaterialized, setModifier);
                        la.a_2 onBannerAction;
                        // When isGroup is true, the locked banner gets a null action. No fallback
                        // dialog can then be opened from it.
                        if (isGroup) {
                            composer.a0(392138844);
                            composer.q(false);
                            onBannerAction = null;
                        } else {
                            composer.a0(392150377);
                            boolean dialogChanged = composer.g(fallbackDialogState);
                            Object openDialog = composer.P();
                            // Rebuilt only when the fallbackDialogState holder reports a change;
                            // the number 19 marks this call site.
                            if (dialogChanged || openDialog == empty) {
                                openDialog = new d0.n_2(fallbackDialogState, 19);
                                composer.k0(openDialog);
                            }
                            onBannerAction = (la.a_2) openDialog;
                            composer.q(false);
                        }
                        E2eeUi.LockedBanner(onBannerAction, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        GroupState groupState = this.groupState;
                        la.a_2 onLinkDevice = this.onLinkDevice;
                        // Group encryption can block sending until the device is verified or linked
                        if (groupState != null) {
                            CallStatus groupStatus = groupState.status;
                            String groupBlockedReason = groupState.blockedReason;
                            // Any one of the three conditions opens the group notice. When none
                            // holds, control falls through to the peer checks.
                            if (groupBlockedReason != null || groupStatus == CallStatus.WAITING
                                    || groupStatus == CallStatus.NOT_LINKED) {
                                composer.a0(1704927259);
                                p1.r_2 barModifier = androidx.compose.foundation.a_2.b(modifier,
                                        ((y0.k0_2) composer.k(y0.l0_2.a)).n, rectangleShape);
                                b0.y_2 barPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                                int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 barLocalMap = composer.m();
                                p1.r_2 barMaterialized = p1.a_2.c(composer, barModifier);
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(constructor);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, barPolicy, setMeasurePolicy);
                                d1.b_2.z(composer, barLocalMap, setLocalMap);
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), barKey)) {
                                    p2.g0_2.r(barKey, composer, barKey, setCompositeKey);
                                }
                                d1.b_2.z(composer, barMaterialized, setModifier);
                                // A blocked reason wins over the status, and WAITING comes next.
                                // The final else therefore handles NOT_LINKED, the only case left
                                // by the outer condition.
                                if (groupBlockedReason != null) {
                                    composer.a0(1214150129);
                                    E2eeUi.NoticeBanner(groupState.blockedReason, "为了安全，本群暂停发送。请联系群主核对。",
                                            "查看加密状态", onShowEncryptionStatus, composer, 432);
                                    composer.q(false);
                                } else if (groupStatus == CallStatus.WAITING) {
                                    composer.a0(1214155880);
                                    // Cached once with no change checks; after the first pass the
                                    // stored v.g1_2(21) is reused.
                                    Object noAction = composer.P();
                                    if (noAction == empty) {
                                        noAction = new v.g1_2(21);
                                        composer.k0(noAction);
                                    }
                                    // This notice has no button label; it tells the user that
                                    // sending unlocks once device verification finishes.
                                    E2eeUi.NoticeBanner("完成设备验证后即可发送加密消息", "群成员下次发送消息时会把这台设备加入加密会话。",
                                            null, (la.a_2) noAction, composer, 3510);
                                    composer.q(false);
                                } else {
                                    composer.a0(1214160357);
                                    // The link button calls onLinkDevice directly.
                                    E2eeUi.NoticeBanner("这台设备还没有绑定", "绑定后才能收发本群的加密消息。", "绑定这台设备",
                                            onLinkDevice, composer, 438);
                                    composer.q(false);
                                }
                                composer.q(true);
                                composer.q(false);
                                break bottomBar;
                            }
                        }
                        // Reached when groupState is null or none of its blocking conditions
                        // holds.
                        PeerState peerState = this.peerState;
                        // One-to-one encryption can block sending until the safety code is confirmed or the device is linked
                        if (peerState != null) {
                            String peerBlockedReason = peerState.blockedReason;
                            boolean awaitingConfirmation = peerState.awaitingConfirmation;
                            PeerMode peerStatus = peerState.status;
                            // An OFF status suppresses every peer notice, even while
                            // awaitingConfirmation is true. NOT_LINKED counts only with
                            // linkPromptEnabled. For example, NOT_LINKED with the prompt disabled,
                            // no reason and no pending confirmation falls through to the input
                            // row.
                            if (peerStatus != PeerMode.OFF && (awaitingConfirmation || peerBlockedReason != null
                                    || peerStatus == PeerMode.WAITING
                                    || peerStatus == PeerMode.NOT_LINKED && peerState.linkPromptEnabled)) {
                                composer.a0(1705798204);
                                p1.r_2 barModifier = androidx.compose.foundation.a_2.b(modifier,
                                        ((y0.k0_2) composer.k(y0.l0_2.a)).n, rectangleShape);
                                b0.y_2 barPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                                int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                d1.t1_2 barLocalMap = composer.m();
                                p1.r_2 barMaterialized = p1.a_2.c(composer, barModifier);
                                composer.d0();
                                if (composer.getInserting()) {
                                    composer.l(constructor);
                                } else {
                                    composer.n0();
                                }
                                d1.b_2.z(composer, barPolicy, setMeasurePolicy);
                                d1.b_2.z(composer, barLocalMap, setLocalMap);
                                if (composer.getInserting() || !ma.k_2.b(composer.P(), barKey)) {
                                    p2.g0_2.r(barKey, composer, barKey, setCompositeKey);
                                }
                                d1.b_2.z(composer, barMaterialized, setModifier);
                                // Awaiting confirmation wins over a blocked reason, WAITING and
                                // NOT_LINKED. In this case the safety code prompt and the notice
                                // banner are both composed. The confirm action is rebuilt whenever
                                // sessionState or target changes.
                                if (awaitingConfirmation) {
                                    composer.a0(1870703673);
                                    boolean confirmChanged = composer.g(sessionState) | composer.g(target);
                                    Object confirm = composer.P();
                                    if (confirmChanged || confirm == empty) {
                                        // The confirm action captures target and sessionState, the
                                        // same values its change checks watch.
                                        confirm = new d1.a2_2(9, target, sessionState);
                                        composer.k0(confirm);
                                    }
                                    la.a_2 onConfirm = (la.a_2) confirm;
                                    String peerName = this.peerName;
                                    E2eeUi.SafetyCodeChangePrompt(peerName, onShowSafetyCode, onConfirm, composer, 0);
                                    // The banner text is built by inserting peerName into the
                                    // waiting-for-your-confirmation message; both the prompt and
                                    // the banner use onShowSafetyCode.
                                    E2eeUi.NoticeBanner(TextHelper.concat("消息暂停发送：等待你确认", peerName, "的新安全码"),
                                            "已写好的内容会保留在草稿里，确认后可以继续发送。", "查看安全码", onShowSafetyCode,
                                            composer, 432);
                                    composer.q(false);
                                } else if (peerBlockedReason != null) {
                                    composer.a0(1445830793);
                                    // Re-reads blockedReason from peerState; it is the same field
                                    // tested above as peerBlockedReason.
                                    String blockedReason = peerState.blockedReason;
                                    boolean dialogChanged = composer.g(fallbackDialogState);
                                    Object openDialog = composer.P();
                                    if (dialogChanged || openDialog == empty) {
                                        openDialog = new d0.n_2(fallbackDialogState, 20);
                                        composer.k0(openDialog);
                                    }
                                    // Offers two actions: viewing the safety code, and the
                                    // fallback of turning encryption off to send plain messages,
                                    // which goes through the action built from fallbackDialogState
                                    // with number 20.
                                    E2eeUi.NoticeBannerWithAction(blockedReason, "为了安全，这个会话暂停发送。请通过电话或当面核对安全码。",
                                            "查看安全码", onShowSafetyCode, "关闭加密，改发普通消息", (la.a_2) openDialog,
                                            composer, 25008);
                                    composer.q(false);
                                } else if (peerStatus == PeerMode.WAITING) {
                                    composer.a0(1445840352);
                                    Object noAction = composer.P();
                                    if (noAction == empty) {
                                        noAction = new v.g1_2(21);
                                        composer.k0(noAction);
                                    }
                                    la.a_2 onWaiting = (la.a_2) noAction;
                                    boolean dialogChanged = composer.g(fallbackDialogState);
                                    Object openDialog = composer.P();
                                    if (dialogChanged || openDialog == empty) {
                                        openDialog = new d0.n_2(fallbackDialogState, 21);
                                        composer.k0(openDialog);
                                    }
                                    // Like the group WAITING case it has no primary label, but it
                                    // adds the same fallback action, built with number 21.
                                    E2eeUi.NoticeBannerWithAction("正在等待加入加密会话", "对方下次发送消息时会把这台设备加入会话。", null,
                                            onWaiting, "关闭加密，改发普通消息", (la.a_2) openDialog, composer, 28086);
                                    composer.q(false);
                                } else {
                                    // Reached by elimination only when the status is NOT_LINKED
                                    // and linkPromptEnabled is true.
                                    composer.a0(1445848699);
                                    boolean dialogChanged = composer.g(fallbackDialogState);
                                    Object openDialog = composer.P();
                                    if (dialogChanged || openDialog == empty) {
                                        openDialog = new d0.n_2(fallbackDialogState, 15);
                                        composer.k0(openDialog);
                                    }
                                    E2eeUi.NoticeBannerWithAction("这台设备还没有绑定", "绑定后才能收发这个会话的加密消息。", "绑定这台设备",
                                            onLinkDevice, "关闭加密，改发普通消息", (la.a_2) openDialog, composer, 25014);
                                    composer.q(false);
                                }
                                composer.q(true);
                                composer.q(false);
                                break bottomBar;
                            }
                        }
                        // The input row is composed only when nothing above ended the bottomBar
                        // block: not anchored, not locked, and no group or peer notice.
                        composer.a0(1707259668);
                        d1.a3_2 localColorScheme = y0.l0_2.a;
                        p1.r_2 barModifier = androidx.compose.foundation.a_2.b(modifier,
                                ((y0.k0_2) composer.k(localColorScheme)).n, rectangleShape);
                        WeakHashMap insets = b0.j1_2.v;
                        b0.a_2 bottomInsets = b0.b_2.e(composer).e;
                        b0.a_2 imeInsets = b0.b_2.e(composer).c;
                        // The bar's padding combines two inset values from b0.b_2.e(composer),
                        // fields e and c, through b0.d1_2.
                        p1.r_2 insetModifier = b0.c_2.j(barModifier, new b0.d1_2(bottomInsets, imeInsets));
                        b0.y_2 barPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 barLocalMap = composer.m();
                        p1.r_2 barMaterialized = p1.a_2.c(composer, insetModifier);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, barPolicy, setMeasurePolicy);
                        d1.b_2.z(composer, barLocalMap, setLocalMap);
                        if (composer.D() || !ma.k_2.b(composer.P(), barKey)) {
                            p2.g0_2.r(barKey, composer, barKey, setCompositeKey);
                        }
                        d1.b_2.z(composer, barMaterialized, o2.h_2.d());
                        // A divider separates the bar from the list before any reply preview.
                        CommonComponents.SectionDivider(null, 0.0F, composer, 0, 3);
                        d1.d1_2 replyState = this.replyState;
                        MessageRecord reply = (MessageRecord) replyState.getValue();
                        int inputMode = this.inputMode;
                        // Both branches open a group with keys that differ by one, and
                        // composer.t() after the if closes it.
                        if (reply == null) {
                            composer.a0(-1432113170);
                        } else {
                            composer.a0(-1432113169);
                            Object clearReply = composer.P();
                            // The clear action is stored once with no change checks, so it keeps
                            // the replyState holder seen on the first pass.
                            if (clearReply == empty) {
                                clearReply = new d0.n_2(replyState, 16);
                                composer.k0(clearReply);
                            }
                            ChatComponents.ReplyPreview(reply, inputMode, (la.a_2) clearReply, composer, 392);
                        }
                        composer.t();
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                        float horizontalPadding = 12;
                        // Padding of 12 and 8 (the spacing value) is passed in start, top, end,
                        // bottom order.
                        p1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.n(rowModifier, horizontalPadding, spacing,
                                horizontalPadding, spacing);
                        p1.i_2 verticalAlignment = p1.c_2.p;
                        b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(d1.b_2.q(composer));
                        d1.t1_2 rowLocalMap = composer.z();
                        p1.r_2 rowMaterialized = p1.a_2.c(composer, rowPadded);
                        o2.z_2 rowConstructor = o2.h_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.l(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, rowPolicy, o2.h_2.c());
                        d1.b_2.z(composer, rowLocalMap, o2.h_2.e());
                        o2.g_2 rowKeySetter = o2.h_2.b();
                        if (composer.D() || !ma.k_2.b(composer.P(), rowKey)) {
                            p2.g0_2.r(rowKey, composer, rowKey, rowKeySetter);
                        }
                        d1.b_2.z(composer, rowMaterialized, o2.h_2.d());
                        m2.p0_2 attachBoxPolicy = b0.o_2.d(boxAlignment, false);
                        int attachBoxKey = Long.hashCode(d1.b_2.q(composer));
                        d1.t1_2 attachBoxLocalMap = composer.z();
                        p1.r_2 attachBoxMaterialized = p1.a_2.c(composer, modifier);
                        o2.z_2 attachBoxConstructor = o2.h_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.l(attachBoxConstructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, attachBoxPolicy, o2.h_2.c());
                        d1.b_2.z(composer, attachBoxLocalMap, o2.h_2.e());
                        o2.g_2 attachBoxKeySetter = o2.h_2.b();
                        if (composer.D() || !ma.k_2.b(composer.P(), attachBoxKey)) {
                            p2.g0_2.r(attachBoxKey, composer, attachBoxKey, attachBoxKeySetter);
                        }
                        d1.b_2.z(composer, attachBoxMaterialized, o2.h_2.d());
                        // The attach button is a 44-unit element clipped by i0.e_2.a and filled
                        // with the theme's buttonBackground.
                        p1.r_2 circle = xb.l_2.i(androidx.compose.foundation.layout.d_2.k(modifier, 44), i0.e_2.a);
                        p1.r_2 circleBackground = androidx.compose.foundation.a_2.c(
                                ((MoonColors) composer.k(localColors)).buttonBackground, circle);
                        // Clicks are disabled while an upload is running, as read from
                        // uploadingState on each pass.
                        boolean attachEnabled = !(Boolean) uploadingState.getValue();
                        Object openMenu = composer.P();
                        d1.d1_2 attachMenuState = this.attachMenuState;
                        if (openMenu == empty) {
                            // Built once from attachMenuState with number 17; the dismiss action
                            // below uses the same holder with number 18.
                            openMenu = new d0.n_2(attachMenuState, 17);
                            composer.k0(openMenu);
                        }
                        p1.r_2 clickableCircle = androidx.compose.foundation.a_2.f(circleBackground, attachEnabled, null,
                                (la.a_2) openMenu, 14);
                        m2.p0_2 iconBoxPolicy = b0.o_2.d(centerAlignment, false);
                        int iconBoxKey = Long.hashCode(d1.b_2.q(composer));
                        d1.t1_2 iconBoxLocalMap = composer.z();
                        p1.r_2 iconBoxMaterialized = p1.a_2.c(composer, clickableCircle);
                        o2.z_2 iconBoxConstructor = o2.h_2.a();
                        composer.d0();
                        if (composer.D()) {
                            composer.l(iconBoxConstructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, iconBoxPolicy, o2.h_2.c());
                        d1.b_2.z(composer, iconBoxLocalMap, o2.h_2.e());
                        o2.g_2 iconBoxKeySetter = o2.h_2.b();
                        if (composer.D() || !ma.k_2.b(composer.P(), iconBoxKey)) {
                            p2.g0_2.r(iconBoxKey, composer, iconBoxKey, iconBoxKeySetter);
                        }
                        d1.b_2.z(composer, iconBoxMaterialized, o2.h_2.d());
                        y0.i1_2.b(x9.b0_2.f(), "发送图片或文件", null, ((MoonColors) composer.k(localColors)).getIconTint(),
                                composer, 48, 4);
                        composer.s();
                        boolean menuExpanded = (Boolean) attachMenuState.getValue();
                        Object dismissMenu = composer.P();
                        if (dismissMenu == empty) {
                            dismissMenu = new d0.n_2(attachMenuState, 18);
                            composer.k0(dismissMenu);
                        }
                        // The menu's expanded flag comes from attachMenuState. Its content is a
                        // ChatSectionLambda holding the image and file pickers and the same
                        // holder.
                        y0.l_2.a(menuExpanded, (la.a_2) dismissMenu, null, 0L, null, null, null,
                                ((y0.k0_2) composer.k(localColorScheme)).G, 0.0F, 0.0F,
                                l1.i_2.d(-38592208, new ChatSectionLambda(this.imagePicker, this.filePicker, attachMenuState, 0),
                                        composer),
                                composer, 48, 1916);
                        composer.s();
                        String text = (String) inputText.getValue();
                        // The text handler is rebuilt when inputText, target or controller
                        // changes. It also carries lastTyping.
                        boolean inputChanged = composer.g(inputText) | composer.g(target) | composer.i(controller);
                        Object valueChange = composer.P();
                        if (inputChanged || valueChange == empty) {
                            // The handler gets target, controller, inputText and lastTyping, with
                            // the number 1.
                            valueChange = new app.screens.NavHostLambda(target, controller, inputText, this.lastTyping, 1);
                            composer.k0(valueChange);
                        }
                        la.c_2 onTextChange = (la.c_2) valueChange;
                        p1.r_2 fieldPadding = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F,
                                14);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the field take the row width left after the attach button
                        // and the send button. focusRequester is attached so focus can be moved to
                        // the field.
                        p1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                                fieldPadding.c(new LayoutWeightElement(1.0F, true)), focusRequester);
                        boolean encrypted = this.encrypted;
                        // The placeholder reads "encrypted message…" when encrypted is true and
                        // "enter a message" otherwise.
                        ChatComponents.MessageTextField(text, onTextChange, fieldModifier, encrypted ? "加密消息…" : "输入消息",
                                composer, 0);
                        // The send button only appears once the input holds non-blank text
                        androidx.compose.animation.b_2.b(!ua.n_2.Q((String) inputText.getValue()), null,
                                s.k0_2.a(null, 3).a(s.k0_2.c(null, 0.6F, 5)), s.k0_2.b(null, 3).a(s.k0_2.d(0.6F)), null,
                                l1.i_2.d(-788565987,
                                        new SendButtonContent(inputMode, this.e2eTarget, peerState, context, inputText,
                                                lockedState, sessionState, uploadingState, replyState, target, snapshot,
                                                scope, controller, encrypted, isGroup),
                                        composer),
                                composer, 1600518);
                        // These closing calls pair with the row, the bar column and the group
                        // opened with a0 for the input row. Adding or removing a container above
                        // means changing them to match.
                        composer.s();
                        composer.s();
                        composer.t();
                    }
                }
            }
            // Pairs with the outer column opened at the top of the body.
            composer.s();
        } else {
            // Runs only when S returned false, in place of the whole body.
            composer.V();
        }
        return w9.x_2.a;
    }
}
