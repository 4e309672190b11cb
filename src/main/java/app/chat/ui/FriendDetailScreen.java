/*
 * Composable body for one contact's detail page, called through g with a modifier, a composer and
 * an int of flags. While friendState holds no ContactDetail, it shows a box with either an error
 * message and retry action or a loading indicator, chosen by errorState. Once the detail is
 * loaded, it lays out a column with a header of avatar, names and status, then a section list,
 * then action buttons that depend on relation. After the column it may add a remark dialog driven
 * by deleteState and a delete confirmation driven by blockState. remarkState disables the two
 * lower buttons and is passed on to the tasks those buttons and the confirmation create.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;

import java.util.Map;

import app.auth.session.DeferredAction;
import app.auth.session.ItemClickHandler;
import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.MoonColors;
import app.model.ContactDetail;
import p2.StringBuilders;

public final class FriendDetailScreen implements la.f_2 {
    /**
     * Key into friendMapState's map; a Boolean found there overrides contactDetail.onlineStatus.
     */
    public final int userId;
    public final xa.t_2 scope;
    public final ChatController navigator;
    public final Context context;
    public final la.a_2 onDelete;
    /**
     * Null until the contact is loaded; GroupSettingsLambda also receives it for the remark
     * dialog.
     */
    public final d1.d1_2 friendState;
    /**
     * A non-null String turns the loading view into the error view.
     */
    public final d1.d1_2 errorState;
    public final d1.j1_2 loader;
    /**
     * Map from user id to an online flag, looked up with the boxed userId.
     */
    public final d1.z2_2 friendMapState;
    public final d1.d1_2 noticeState;
    /**
     * A true value opens the remark-editing dialog, not a delete prompt; its dismiss handler is
     * ItemClickHandler tag 29 built on it.
     */
    public final d1.d1_2 deleteState;
    public final la.e_2 onMessage;
    /**
     * Read as a Boolean: true disables the delete and add-friend buttons. It is also given to
     * DistributorTask2 and PushRegistrationTask.
     */
    public final d1.d1_2 remarkState;
    /**
     * A true value shows the delete confirmation. The delete button's handler (tag 28) and the
     * cancel handler (tag 27) are both built on it.
     */
    public final d1.d1_2 blockState;

    public FriendDetailScreen(int userId, xa.t_2 scope, ChatController navigator, Context context, la.a_2 onDelete, d1.d1_2 friendState, d1.d1_2 errorState, d1.j1_2 loader, d1.z2_2 friendMapState, d1.d1_2 noticeState, d1.d1_2 deleteState, la.e_2 onMessage, d1.d1_2 remarkState, d1.d1_2 blockState) {
        this.userId = userId;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.onDelete = onDelete;
        this.friendState = friendState;
        this.errorState = errorState;
        this.loader = loader;
        this.friendMapState = friendMapState;
        this.noticeState = noticeState;
        this.deleteState = deleteState;
        this.onMessage = onMessage;
        this.remarkState = remarkState;
        this.blockState = blockState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        p1.r_2 modifier = (p1.r_2) obj;
        d1.t_2 composer = (d1.t_2) obj2;
        int intValue = (Integer) obj3;
        ma.k_2.f("mod", modifier);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(modifier) ? 4 : 2;
        }
        // When composer.S returns false, the whole body is skipped and only composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            d1.d1_2 friendState = this.friendState;
            ContactDetail contactDetail = (ContactDetail) friendState.getValue();
            d1.y0_2 empty = d1.n_2.a;
            // A null detail covers both still loading and failed; errorState tells them apart.
            if (contactDetail == null) {
                // Loading indicator, or an error with a retry action
                composer.a0(-1560507039);
                // Each container below (box, column, header, action column) is opened with the
                // same sequence: d0, then l with the constructor when inserting or n0 otherwise,
                // then the z setters.
                m2.p0_2 boxMeasure = b0.o_2.d(p1.c_2.i, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 localMap = composer.m();
                p1.r_2 materialize = p1.a_2.c(composer, modifier);
                o2.z_2 constructor = o2.h_2.b;
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, boxMeasure, o2.h_2.e);
                d1.b_2.z(composer, localMap, o2.h_2.d);
                o2.g_2 setHash = o2.h_2.f;
                if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                    StringBuilders.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                d1.b_2.z(composer, materialize, o2.h_2.c);
                d1.z2_2 errorState = this.errorState;
                // A non-null message shows the error view; a null message shows the loading
                // indicator from y0.r3_2.a.
                if ((String) errorState.getValue() != null) {
                    composer.a0(1044408489);
                    c2.f_2 errorIcon = ua.o_2.j();
                    String errorMessage = (String) errorState.getValue();
                    Object rememberedValue = composer.P();
                    // The CounterIncrement on loader is created only when composer.P() yields the
                    // empty marker d1.n_2.a; otherwise the existing value is cast and used.
                    if (rememberedValue == empty) {
                        rememberedValue = new CounterIncrement(this.loader, 0);
                        composer.k0(rememberedValue);
                    }
                    // The title reads "Load failed" and the button reads "Retry"; the text from
                    // errorState is the message body.
                    ComponentsKt.showIconMessage(errorIcon, "加载失败", null, errorMessage, "重试", (la.a_2) rememberedValue, composer, 221232, 4);
                    composer.q(false);
                } else {
                    composer.a0(1044412444);
                    y0.r3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                int relation = contactDetail.relation;
                String nickname = contactDetail.nickname;
                String remark = contactDetail.contactRemark;
                composer.a0(-1575616222);
                composer.q(false);
                String displayName;
                // When ua.n_2.Q(remark) is true, the nickname is shown; otherwise the remark is
                // shown. The same test later decides whether a separate nickname line is drawn.
                if (ua.n_2.Q(remark)) {
                    displayName = nickname;
                } else {
                    displayName = remark;
                }
                // The map lookup boxes userId as an Integer, so only Integer keys can match. With
                // no entry, or a null value, the flag falls back to contactDetail.onlineStatus
                // checked against "Y".
                Boolean storedOnline = (Boolean) ((Map) this.friendMapState.getValue()).get(this.userId);
                boolean isOnline = storedOnline != null ? storedOnline.booleanValue() : ma.k_2.b(contactDetail.onlineStatus, "Y");
                p1.r_2 scrollModifier = ub.e_2.n(modifier, ub.e_2.m(composer), true);
                b0.d_2 top = b0.i_2.c;
                p1.h_2 start = p1.c_2.q;
                b0.y_2 columnMeasure = b0.w_2.a(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 localMap = composer.m();
                p1.r_2 materialize = p1.a_2.c(composer, scrollModifier);
                o2.z_2 constructor = o2.h_2.b;
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                o2.g_2 setMeasurePolicy = o2.h_2.e;
                d1.b_2.z(composer, columnMeasure, setMeasurePolicy);
                o2.g_2 setLocalMap = o2.h_2.d;
                d1.b_2.z(composer, localMap, setLocalMap);
                o2.g_2 setHash = o2.h_2.f;
                if (composer.getInserting() || !ma.k_2.b(composer.P(), hashCode)) {
                    StringBuilders.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                o2.g_2 setModifier = o2.h_2.c;
                d1.b_2.z(composer, materialize, setModifier);
                // Avatar, names and online status
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                p1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, 8, 0.0F, 8, 5);
                b0.y_2 headerMeasure = b0.w_2.a(top, p1.c_2.r, composer, 48);
                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 headerLocalMap = composer.m();
                p1.r_2 headerMaterialize = p1.a_2.c(composer, headerPadding);
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, headerMeasure, setMeasurePolicy);
                d1.b_2.z(composer, headerLocalMap, setLocalMap);
                if (composer.getInserting() || !ma.k_2.b(composer.P(), headerHash)) {
                    StringBuilders.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
                }
                d1.b_2.z(composer, headerMaterialize, setModifier);
                // The avatar's online marker needs both relation 2 and isOnline; other relations
                // never show it.
                ComponentsKt.showAvatar(contactDetail.avatar, displayName, null, 92, false, relation == 2 && isOnline, composer, 3072, 20);
                p1.o_2 modifierCompanion = p1.o_2.b;
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12));
                d1.a3_2 localTypography = y0.g6_2.a;
                z2.m0_2 titleStyle = ((y0.f6_2) composer.k(localTypography)).f;
                float spacing = 24;
                y0.r5_2.b(displayName, androidx.compose.foundation.layout.a_2.m(modifierCompanion, spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                        new k3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                // The nickname line appears only when the remark is the title, so the nickname is
                // never shown twice.
                if (!ua.n_2.Q(remark)) {
                    composer.a0(-1971243863);
                    String nicknameLabel = "昵称：" + nickname;
                    z2.m0_2 nicknameStyle = ((y0.f6_2) composer.k(localTypography)).k;
                    y0.r5_2.b(nicknameLabel, null, ((MoonColors) composer.k(AppTheme.cornerSmall)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            nicknameStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0(-1987339466);
                }
                composer.q(false);
                // The label "User name:" is followed by contactDetail.mobile.
                String userNameLabel = StringBuilders.concat("用户名：", contactDetail.mobile);
                z2.m0_2 userNameStyle = ((y0.f6_2) composer.k(localTypography)).k;
                d1.a3_2 localColors = AppTheme.cornerSmall;
                y0.r5_2.b(userNameLabel, null, ((MoonColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, userNameStyle, composer, 0,
                        0, 131066);
                // The online or offline text is drawn only for relation 2. Its colour is the
                // theme's online colour or textTertiary.
                if (relation == 2) {
                    composer.a0(-1970934793);
                    String statusLabel = isOnline ? "在线" : "离线";
                    z2.m0_2 labelStyle = ((y0.f6_2) composer.k(localTypography)).l;
                    long statusColor;
                    if (isOnline) {
                        composer.a0(767711314);
                        statusColor = ((MoonColors) composer.k(localColors)).online;
                    } else {
                        composer.a0(767712248);
                        statusColor = ((MoonColors) composer.k(localColors)).textTertiary;
                    }
                    composer.q(false);
                    y0.r5_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.a0(-1987339466);
                }
                composer.q(false);
                composer.q(true);
                // The section list comes from ChatSectionLambda variant 2, fed the contact,
                // noticeState and deleteState; opening the remark dialog goes through this shared
                // deleteState.
                ComponentsKt.showListItem(null, null, null, l1.i_2.d(-262372812, new ChatSectionLambda(contactDetail, this.noticeState, this.deleteState, 2), composer), composer, 3072, 7);
                xa.t_2 scope = this.scope;
                ChatController navigator = this.navigator;
                Context context = this.context;
                d1.d1_2 remarkState = this.remarkState;
                d1.d1_2 blockState = this.blockState;
                // Relation 4 gets no button column at all. Every other relation gets the message
                // button; relation 2 also gets the red delete button, and every other relation
                // gets the add-friend button.
                if (relation == 4) {
                    composer.a0(-2072435860);
                    composer.q(false);
                } else {
                    composer.a0(-2055133210);
                    p1.r_2 actionPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 20);
                    b0.y_2 actionMeasure = b0.w_2.a(b0.i_2.g(10), start, composer, 6);
                    int actionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 actionLocalMap = composer.m();
                    p1.r_2 actionMaterialize = p1.a_2.c(composer, actionPadding);
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, actionMeasure, setMeasurePolicy);
                    d1.b_2.z(composer, actionLocalMap, setLocalMap);
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), actionHash)) {
                        StringBuilders.setCompositeKeyHash(actionHash, composer, actionHash, setHash);
                    }
                    d1.b_2.z(composer, actionMaterialize, setModifier);
                    la.e_2 onMessage = this.onMessage;
                    // The single | makes every composer.g call run on each pass. The
                    // DeferredAction is rebuilt when any call reports true or when composer.P()
                    // yields the empty marker.
                    boolean messageChanged = composer.g(onMessage) | composer.g(contactDetail) | composer.g(displayName);
                    Object messageAction = composer.P();
                    if (messageChanged || messageAction == empty) {
                        messageAction = new DeferredAction(onMessage, contactDetail, displayName, 9);
                        composer.k0(messageAction);
                    }
                    la.a_2 onMessageClick = (la.a_2) messageAction;
                    float buttonHeight = 48;
                    y0.t3_2.b(onMessageClick, androidx.compose.foundation.layout.d_2.e(fillMaxWidth, buttonHeight), false, i0.e_2.a(spacing), null, null,
                            null, null, DragUtils.messageButtonContent, composer, 805306416, 500);
                    if (relation == 2) {
                        composer.a0(1315799524);
                        // Delete is disabled while remarkState is true.
                        boolean enabled = !(Boolean) remarkState.getValue();
                        p1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, buttonHeight);
                        i0.d_2 shape = i0.e_2.a(spacing);
                        b0.v0 contentPadding = y0.x_2.a;
                        long containerColor = ((MoonColors) composer.k(localColors)).surface1;
                        long contentColor = ((MoonColors) composer.k(localColors)).danger;
                        long unspecified = w1.p.g;
                        y0.w_2 defaults = y0.x_2.b((y0.k0_2) composer.k(y0.l0_2.a));
                        // A colour equal to 16L falls back to the matching defaults field. So
                        // surface1 and danger are used unless they equal 16L. Both disabled
                        // colours take unspecified unless it equals 16L, in which case they take
                        // defaults.c and defaults.d.
                        long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
                        long resolvedContent = contentColor == 16L ? defaults.b : contentColor;
                        long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.c;
                        long resolvedDisabledContent = unspecified == 16L ? defaults.d : unspecified;
                        y0.w_2 buttonColors = new y0.w_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                        Object showDelete = composer.P();
                        // Built only on the empty marker, with no change check, since blockState
                        // is the only input.
                        if (showDelete == empty) {
                            showDelete = new ItemClickHandler(blockState, 28);
                            composer.k0(showDelete);
                        }
                        y0.t3_2.c((la.a_2) showDelete, buttonModifier, enabled, shape, buttonColors, null, null, DragUtils.deleteButtonContent, composer, 805306422, 480);
                        composer.q(false);
                    } else {
                        composer.a0(1316429289);
                        boolean enabled = !(Boolean) remarkState.getValue();
                        p1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, buttonHeight);
                        i0.d_2 shape = i0.e_2.a(spacing);
                        // DistributorTask2 is rebuilt whenever scope, navigator, contactDetail or
                        // context report a change. It receives remarkState, the same flag that
                        // disables this button.
                        boolean requestChanged = composer.i(scope) | composer.i(navigator) | composer.g(contactDetail) | composer.i(context);
                        Object requestAction = composer.P();
                        if (requestChanged || requestAction == empty) {
                            requestAction = new DistributorTask2(scope, remarkState, navigator, contactDetail, context);
                            composer.k0(requestAction);
                        }
                        y0.t3_2.c((la.a_2) requestAction, buttonModifier, enabled, shape, null, null, null, DragUtils.addFriendButtonContent, composer, 805306416, 496);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                d1.d1_2 deleteState = this.deleteState;
                // deleteState controls the remark dialog; the delete confirmation is controlled by
                // blockState.
                if ((Boolean) deleteState.getValue()) {
                    // Dialog editing the contact's remark
                    composer.a0(-1555953821);
                    Object remarkHolder = composer.P();
                    if (remarkHolder == empty) {
                        // The input state is seeded with remark only when composer.P() yields the
                        // empty marker, not on every pass.
                        remarkHolder = d1.b_2.u(remark);
                        composer.k0(remarkHolder);
                    }
                    d1.d1_2 remarkInput = (d1.d1_2) remarkHolder;
                    Object dismissAction = composer.P();
                    if (dismissAction == empty) {
                        dismissAction = new ItemClickHandler(deleteState, 29);
                        composer.k0(dismissAction);
                    }
                    // The dialog receives: dismiss tag 29 on deleteState; GroupSettingsLambda,
                    // which gets scope, navigator, contact, context, deleteState, remarkInput and
                    // friendState; ChatContentLambda on deleteState; the DragUtils icon; and a
                    // b0.t_2 built from remarkInput and contactDetail.
                    y0.t3_2.a((la.a_2) dismissAction,
                            l1.i_2.d(-84281398, new GroupSettingsLambda(scope, navigator, contactDetail, context, deleteState, remarkInput, friendState), composer), null,
                            l1.i_2.d(2136665096, new ChatContentLambda(deleteState, 1), composer), DragUtils.remarkDialogIcon,
                            l1.i_2.d(-974366107, new b0.t_2(10, remarkInput, contactDetail), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1772598, 16276);
                    composer.q(false);
                } else {
                    composer.a0(-1575616222);
                    composer.q(false);
                }
                if ((Boolean) blockState.getValue()) {
                    // Delete confirmation
                    composer.a0(-1554573484);
                    // The message reads: "Delete «name»? The conversation is removed too, and the
                    // other side must apply again to become friends."
                    String message = "确定删除「" + displayName
                            + "」吗？删除后会话也会移除，对方需要重新申请才能成为好友。";
                    // PushRegistrationTask is rebuilt when scope, navigator, contactDetail,
                    // context or onDelete report a change. It receives both blockState and
                    // remarkState.
                    boolean changedInstance = composer.i(scope) | composer.i(navigator) | composer.g(contactDetail) | composer.i(context);
                    la.a_2 onDelete = this.onDelete;
                    boolean changed = changedInstance | composer.g(onDelete);
                    Object confirmAction = composer.P();
                    if (changed || confirmAction == empty) {
                        confirmAction = new PushRegistrationTask(scope, blockState, remarkState, navigator, contactDetail, context, onDelete);
                        composer.k0(confirmAction);
                    }
                    la.a_2 onConfirm = (la.a_2) confirmAction;
                    Object cancelAction = composer.P();
                    if (cancelAction == empty) {
                        cancelAction = new ItemClickHandler(blockState, 27);
                        composer.k0(cancelAction);
                    }
                    // The title reads "Delete friend" and the confirm button reads "Delete".
                    ComponentsKt.showConfirmDialog("删除好友", message, "删除", onConfirm, (la.a_2) cancelAction, false, composer, 24966, 32);
                } else {
                    composer.a0(-1575616222);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
