/*
 * Composes the group settings page from several state holders. While groupState holds no
 * GroupDetail, it draws a box containing either the error view with a retry action or a progress
 * indicator. Once a detail is present, it works out whether the signed-in account is a leader of
 * the group. It then lays out a scrolling column with a header, a member section, security,
 * profile and settings sections, and a leave section. The security section reads per-group
 * settings from a flow taken from the controller's session state, and registers a SyncLambda keyed
 * on that state and the group id. A true showLeaveDialog adds a confirmation dialog whose confirm
 * action is a ClickAction.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.MoonColors;
import app.model.GroupDetail;
import app.model.GroupMember;
import app.model.IntPair;
import app.model.SessionItem;
import app.sync.DeviceSync;
import app.sync.GroupState;
import app.sync.StringUtils;
import app.sync.SyncLambda;
import app.ui.util.StringBuilders;
import auth.Account;

import java.util.List;
import java.util.Map;

/** Settings screen content for a group chat. */
public final class GroupSettingsScreen implements la.f_2 {
    public final xa.t_2 navigator;
    public final ChatController group;
    public final int groupId;
    public final IntPair config;
    public final Context context;
    public final la.a_2 onBack;
    /**
     * Holds the GroupDetail or null. Null selects the loading or error branch in g.
     */
    public final d1.d1_2 groupState;
    public final d1.d1_2 errorMessage;
    public final d1.j1_2 retryTarget;
    public final d1.z2_2 currentMember;
    public final d1.d1_2 memberList;
    public final la.c_2 onSearch;
    public final d1.d1_2 searchState;
    public final la.a_2 onSettingsClick;
    public final SessionItem settingsProvider;
    /**
     * Boolean holder. True adds the leave confirmation dialog. The same holder is given to the
     * leave section, the ClickAction and the dismiss action.
     */
    public final d1.d1_2 showLeaveDialog;

    public GroupSettingsScreen(xa.t_2 navigator, ChatController group, int groupId, IntPair config, Context context, la.a_2 onBack, d1.d1_2 groupState, d1.d1_2 errorMessage, d1.j1_2 retryTarget, d1.d1_2 currentMember, d1.d1_2 memberList, la.c_2 onSearch, d1.d1_2 searchState, la.a_2 onSettingsClick, SessionItem settingsProvider, d1.d1_2 showLeaveDialog) {
        this.navigator = navigator;
        this.group = group;
        this.groupId = groupId;
        this.config = config;
        this.context = context;
        this.onBack = onBack;
        this.groupState = groupState;
        this.errorMessage = errorMessage;
        this.retryTarget = retryTarget;
        this.currentMember = currentMember;
        this.memberList = memberList;
        this.onSearch = onSearch;
        this.searchState = searchState;
        this.onSettingsClick = onSettingsClick;
        this.settingsProvider = settingsProvider;
        this.showLeaveDialog = showLeaveDialog;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        p1.r_2 mod = (p1.r_2) modifierArg;
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k_2.f("mod", mod);
        // When bits 2 and 4 of changed are both clear, the flag for mod is filled in from
        // composer.g: 4 if it returns true, 2 otherwise. For example, changed 0 becomes 2 or 4,
        // while changed 18 already has bit 2 and is left as is.
        if ((changed & 6) == 0) {
            changed |= composer.g(mod) ? 4 : 2;
        }
        // The second argument to S is false only when changed masked with 0x13 equals 18. So
        // changed 18 goes to composer.V instead of building content, while changed 2 builds
        // content because 2 & 0x13 is 2.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            d1.d1_2 groupStateHolder = this.groupState;
            GroupDetail groupDetail = (GroupDetail) groupStateHolder.getValue();
            d1.y0_2 empty = d1.n_2.a;
            // Only a null detail is tested here; this branch reads neither the member list nor the
            // account.
            if (groupDetail == null) {
                // Group not loaded yet: show the error with a retry action, or a progress indicator
                composer.a0(-895913952);
                m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.i, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 locals = composer.m();
                p1.r_2 boxModifier = p1.a_2.c(composer, mod);
                o2.i_2.b.getClass();
                o2.z_2 nodeFactory = o2.h_2.b;
                // The sequence runs d0, then l with nodeFactory if getInserting is true or n0
                // otherwise, then z for the policy, locals, key hash and modifier. The same
                // sequence recurs for the column and the header below. The key-hash setter runs
                // only when inserting or when ma.k_2.b reports false for the slot value and the
                // hash.
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, boxPolicy, o2.h_2.e);
                d1.b_2.z(composer, locals, o2.h_2.d);
                o2.g_2 setKeyHash = o2.h_2.f;
                if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                    StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                d1.b_2.z(composer, boxModifier, o2.h_2.c);
                d1.z2_2 error = this.errorMessage;
                if ((String) error.getValue() != null) {
                    composer.a0(-837036824);
                    c2.f_2 icon = ua.o_2.j();
                    String message = (String) error.getValue();
                    // When P returns the empty marker d1.n_2.a, a new CounterIncrement on
                    // retryTarget with 1 is built and passed to k0. Any other slot value is cast
                    // and used as the retry action.
                    Object retry = composer.P();
                    if (retry == empty) {
                        retry = new CounterIncrement(this.retryTarget, 1);
                        composer.k0(retry);
                    }
                    ComponentsKt.errorView(icon, "加载失败", null, message, "重试", (la.a_2) retry, composer, 221232, 4);
                    composer.q(false);
                } else {
                    composer.a0(-837032869);
                    y0.r3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-919235903);
                composer.q(false);
                Account account = (Account) this.currentMember.getValue();
                int myUid = account != null ? account.uid : 0;
                d1.d1_2 memberListState = this.memberList;
                List members = (List) memberListState.getValue();
                // myUid falls back to 0 when there is no account. The loop stops at the first
                // member whose userId matches and whose leader is 1. For example, with members
                // (uid 3, leader 0) and (uid 7, leader 1), myUid 7 sets isCurrentUserOwner to
                // true, but myUid 3 leaves it false.
                boolean isCurrentUserOwner = false;
                for (Object element : members) {
                    GroupMember member = (GroupMember) element;
                    if (member.userId == myUid && member.leader == 1) {
                        isCurrentUserOwner = true;
                        break;
                    }
                }
                p1.r_2 scrollModifier = p1.a_2.a(ub.e_2.n(mod, ub.e_2.m(composer), true), new b0.l1_2(1));
                b0.d_2 top = b0.i_2.c;
                b0.y_2 columnPolicy = b0.w_2.a(top, p1.c_2.q, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 columnLocals = composer.m();
                p1.r_2 columnModifier = p1.a_2.c(composer, scrollModifier);
                o2.i_2.b.getClass();
                o2.z_2 nodeFactory = o2.h_2.b;
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                // The setters are held in locals because the header node below reuses them, along
                // with nodeFactory.
                o2.g_2 setPolicy = o2.h_2.e;
                d1.b_2.z(composer, columnPolicy, setPolicy);
                o2.g_2 setLocals = o2.h_2.d;
                d1.b_2.z(composer, columnLocals, setLocals);
                o2.g_2 setKeyHash = o2.h_2.f;
                if (composer.getInserting() || !ma.k_2.b(composer.P(), columnHash)) {
                    StringBuilders.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                o2.g_2 setModifier = o2.h_2.c;
                d1.b_2.z(composer, columnModifier, setModifier);

                // Header: avatar, group name and member count
                p1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a, 0.0F, 8,
                        1);
                b0.y_2 headerPolicy = b0.w_2.a(top, p1.c_2.r, composer, 48);
                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                d1.t1_2 headerLocals = composer.m();
                p1.r_2 headerMaterialized = p1.a_2.c(composer, headerModifier);
                composer.d0();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                d1.b_2.z(composer, headerPolicy, setPolicy);
                d1.b_2.z(composer, headerLocals, setLocals);
                if (composer.getInserting() || !ma.k_2.b(composer.P(), headerHash)) {
                    StringBuilders.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                d1.b_2.z(composer, headerMaterialized, setModifier);
                ComponentsKt.showAvatar(groupDetail.avatar, groupDetail.name, null, 80, true, false, composer, 27648, 36);
                p1.o_2 base = p1.o_2.b;
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 12));
                String groupName = groupDetail.name;
                d1.a3_2 typographyLocal = y0.g6_2.a;
                z2.m0_2 titleStyle = ((y0.f6_2) composer.k(typographyLocal)).f;
                y0.r5_2.b(groupName, androidx.compose.foundation.layout.a_2.m(base, 24, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                        new k3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
                // The count comes from the member-list holder, not from GroupDetail, so it matches
                // the list given to the member section.
                String memberCount = ((List) memberListState.getValue()).size() + " 名成员";
                z2.m0_2 countStyle = ((y0.f6_2) composer.k(typographyLocal)).k;
                y0.r5_2.b(memberCount, null, ((MoonColors) composer.k(AppTheme.localColors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 0, 0, 131066);
                composer.q(true);

                // The member section's content is a ChatSectionLambda over onSearch, searchState
                // and the member-list holder.
                ComponentsKt.settingsSection(null, "成员", null, l1.i_2.d(-1989863059, new ChatSectionLambda(this.onSearch, this.searchState, memberListState, 3), composer), composer, 3120, 5);

                ChatController controller = this.group;
                // syncState follows controller.sessionFlow, and its DeviceSync value may be null.
                d1.d1_2 syncState = d1.b_2.l(controller.sessionFlow, composer);
                // The fallback flow built from ab.j_2.b and x9.u_2.e is created only when the slot
                // holds the empty marker. It stays in use whenever the DeviceSync or its
                // groupSettings is null, so a flow can be read before sync state exists.
                Object fallback = composer.P();
                if (fallback == empty) {
                    fallback = ab.j_2.b(x9.u_2.e);
                    composer.k0(fallback);
                }
                ab.v0 settingsFlow = (ab.h0_2) fallback;
                DeviceSync state = (DeviceSync) syncState.getValue();
                if (state != null) {
                    ab.i0_2 groupSettings = state.groupSettings;
                    if (groupSettings != null) {
                        settingsFlow = groupSettings;
                    }
                }
                Map settingsById = (Map) d1.b_2.l(settingsFlow, composer).getValue();
                int id = this.groupId;
                // The int id is boxed for the map lookup. groupSync is null when the map has no
                // entry for this group, and that null is passed to E2eeSettingsGroup.
                GroupState groupSync = (GroupState) settingsById.get(id);
                DeviceSync effectKey = (DeviceSync) syncState.getValue();
                Integer idKey = id;
                // The non-short-circuit | makes both composer.g and composer.e run on every pass;
                // with ||, a true first result would skip the second call. A new SyncLambda is
                // built when either reports true or the slot holds the empty marker.
                boolean keysChanged = composer.g(syncState) | composer.e(id);
                Object loader = composer.P();
                if (keysChanged || loader == empty) {
                    loader = new SyncLambda(syncState, id, null, 2);
                    composer.k0(loader);
                }
                // d1.b_2.h receives the current DeviceSync and the boxed group id as keys,
                // together with the loader.
                d1.b_2.h(effectKey, idKey, (la.e_2) loader, composer);

                // Non-owners get a note line under the security section; for the owner the note is
                // null. E2eeSettingsGroup also receives the owner flag and onSettingsClick.
                ComponentsKt.settingsSection(null, "安全",
                        !isCurrentUserOwner ? "仅群主可更改本群的加密设置。" : null,
                        l1.i_2.d(-1331433770, new E2eeSettingsGroup(controller, groupSync, isCurrentUserOwner, this.onSettingsClick, syncState), composer), composer, 3120, 1);
                ComponentsKt.settingsSection(null, "群资料", null, l1.i_2.d(1583748213, new fb.b_2(2, groupDetail), composer), composer, 3120,
                        5);
                // SettingsGroupContent receives the whole groupState holder rather than only the
                // current detail, plus the navigator, controller, config and context.
                ComponentsKt.settingsSection(null, "设置", null,
                        l1.i_2.d(203962900, new SettingsGroupContent(this.settingsProvider, groupDetail, this.navigator, controller, this.config, this.context, groupStateHolder), composer),
                        composer, 3120, 5);
                d1.d1_2 leaveDialog = this.showLeaveDialog;
                // The owner gets the disabled leave button with a note line. Any other user gets a
                // section whose content is an ActionLambda2 over the leave-dialog holder.
                if (isCurrentUserOwner) {
                    composer.a0(3042981);
                    ComponentsKt.settingsSection(null, null, "群主不能退出群聊。", MenuComponents.disabledLeaveButton, composer, 3456, 3);
                    composer.q(false);
                } else {
                    composer.a0(3194044);
                    ComponentsKt.settingsSection(null, null, null, l1.i_2.d(302152265, new ActionLambda2(leaveDialog, 2), composer), composer, 3072, 7);
                    composer.q(false);
                }
                b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(base, 32));
                composer.q(true);
                if ((Boolean) leaveDialog.getValue()) {
                    composer.a0(-891050300);
                    String prompt = StringUtils.concat("确定退出「", groupDetail.name,
                            "」吗？退出后不再接收这个群的消息。");
                    // Every check is joined with |, so each composer call runs on every pass. The
                    // ClickAction is rebuilt when any check reports true or the slot is empty, so
                    // it captures the current navigator, controller, id, config, context and
                    // onBack.
                    boolean depsChanged = composer.i(this.navigator) | composer.i(controller) | composer.e(id) | composer.g(this.config) | composer.i(this.context);
                    la.a_2 back = this.onBack;
                    boolean anyChanged = depsChanged | composer.g(back);
                    Object confirm = composer.P();
                    if (anyChanged || confirm == empty) {
                        ClickAction action = new ClickAction(this.navigator, leaveDialog, controller, id, this.config, this.context, back);
                        composer.k0(action);
                        confirm = action;
                    }
                    la.a_2 onConfirm = (la.a_2) confirm;
                    Object dismiss = composer.P();
                    // The dismiss action depends only on leaveDialog. It is built only when the
                    // slot holds the empty marker.
                    if (dismiss == empty) {
                        dismiss = new ToggleStateAction(leaveDialog, 0);
                        composer.k0(dismiss);
                    }
                    ComponentsKt.confirmDialog("退出群聊", prompt, "退出", onConfirm, (la.a_2) dismiss, false, composer, 24966, 32);
                } else {
                    composer.a0(-919235903);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
