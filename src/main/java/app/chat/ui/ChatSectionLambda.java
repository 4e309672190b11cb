/*
 * Renders one of several chat and settings sections, with kind choosing the section and the three
 * captured objects supplying its data. Each call receives a receiver or inner content, a composer
 * and an integer flag word. Every case first checks the flag word with S, and when S is false it
 * calls V instead of rendering. Click handlers are fetched with P and replaced through k0 only
 * when a tracked input reports a change or P yields emptyMarker, so an existing handler is
 * otherwise reused across calls. Every case ends by returning w9.x_2.a.
 */
package app.chat.ui;

import android.content.Context;

import app.chat.service.ChatController;
import auth.SsoAccount;
import app.sync.DeviceIdentity;
import app.sync.DeviceInfo;
import app.sync.GroupState;
import app.chat.crypto.StringUtils;
import app.model.ContactDetail;
import app.model.SsoConfig;
import app.model.SsoStatus;
import app.chat.theme.ChatColors;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

// Shared composable lambda; kind selects which section body it renders.
public final class ChatSectionLambda implements la.f_2 {
    /**
     * Selects the case in g. The first constructor fixes it at 5, the others take it from their
     * last argument, and any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    /**
     * Read in g as mutableState2: the expanded state for kinds 0 and 3, the device list state for
     * kind 5 and the Context in the default branch.
     */
    public final Object primary;
    /**
     * Read in g as obj4, the main data object for each kind, such as the ContactDetail for kind 2,
     * the GroupState for kind 4, the account list for kind 6 and the ChatController in the default
     * branch.
     */
    public final Object secondary;
    /**
     * Read in g as mutableState, for instance the peer device string for kind 1, the member list
     * state for kind 3 and the SsoStatus in the default branch.
     */
    public final Object tertiary;

    /**
     * Used for the device list. The first state is iterated as the devices, the second is the
     * Boolean that enables per-device trailing content, and the third is handed into that content.
     */
    public ChatSectionLambda(d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3) {
        this.kind = 5;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Shared scratch string. Case 3 stores the toggle label in it, case 5 uses it as the
        // per-device date prefix, and the default branch uses it as the empty fallback URL.
        String str = "";
        // Case 1 and the default branch OR this into the flag word when their i or g check on the
        // first argument is false; a true check ORs in 4 instead.
        int i4 = 2;
        // Compared with what P returns; a match forces the handler to be created and stored with
        // k0.
        d1.y0_2 emptyMarker = d1.n_2.a;
        kotlin.Unit unit = w9.x_2.a;
        // Fields are bound to locals crosswise: tertiary to mutableState, primary to mutableState2
        // and secondary to obj4.
        Object mutableState = this.tertiary;
        Object mutableState2 = this.primary;
        Object obj4 = this.secondary;
        switch (i) {
            case 0:
                h.g_2 dark = (h.g_2) obj4;
                h.g_2 danger = (h.g_2) mutableState;
                d1.d1_2 expandedState = (d1.d1_2) mutableState2;
                b0.z_2 this$DropdownMenu = (b0.z_2) obj;
                d1.t_2 composerImpl = (d1.t_2) obj2;
                int i5 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$DropdownMenu", this$DropdownMenu);
                // When S rejects the flag word, both menu items are skipped together and only V
                // runs.
                if (composerImpl.S(i5 & 1, (i5 & 17) != 16)) {
                    l1.d_2 composableLambda$default = MenuComponents.firstItemText;
                    // The first item's handler captures dark and the expanded state. It is rebuilt
                    // only when i reports dark as changed or P gives emptyMarker, and its last
                    // argument of 0 sets it apart from the second item's 1.
                    boolean changed = composerImpl.i(dark);
                    Object rememberedValue = composerImpl.P();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new PermissionRequestAction(dark, expandedState, 0);
                        composerImpl.k0(rememberedValue);
                    }
                    y0.l_2.b(composableLambda$default, (la.a_2) rememberedValue, null, MenuComponents.firstItemIcon, false, null, null, composerImpl, 3078, 500);
                    l1.d_2 composableLambda$default2 = MenuComponents.secondItemText;
                    // Tracked separately from the first item, so a change to danger rebuilds only
                    // this handler.
                    boolean changedDanger = composerImpl.i(danger);
                    Object rememberedValue3 = composerImpl.P();
                    if (changedDanger || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PermissionRequestAction(danger, expandedState, 1);
                        composerImpl.k0(rememberedValue3);
                    }
                    y0.l_2.b(composableLambda$default2, (la.a_2) rememberedValue3, null, MenuComponents.secondItemIcon, false, null, null, composerImpl, 3078, 500);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                ChatColors peerColorMap = (ChatColors) obj4;
                String peerDevice = (String) mutableState;
                String connectionState = (String) mutableState2;
                la.e_2 function2 = (la.e_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int i6 = ((Integer) obj3).intValue();
                ma.k_2.f("inner", function2);
                // Only when the flag bits under mask 6 are clear does the word get 4 or 2 from the
                // i check on the inner content; otherwise the caller's bits are kept.
                if ((i6 & 6) == 0) {
                    i6 |= composer.i(function2) ? 4 : i4;
                }
                if (composer.S(i6 & 1, (i6 & 19) != 18)) {
                    p1.r_2 l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(xb.l_2.i(androidx.compose.foundation.layout.d_2.g(p1.o_2.b, 44, 0.0f, 2), i0.e_2.a(22)), peerColorMap.containerColor, w1.e0_2.a), 16, 11);
                    m2.p0_2 a3 = b0.o_2.d(p1.c_2.h, false);
                    int I = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 h0 = composer.m();
                    p1.r_2 d = p1.a_2.c(composer, l);
                    o2.i_2.b.getClass();
                    o2.z_2 compose$default = o2.h_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(compose$default);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, a3, o2.h_2.e);
                    d1.b_2.z(composer, h0, o2.h_2.d);
                    o2.g_2 compose$default2 = o2.h_2.f;
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), Integer.valueOf(I))) {
                        p2.g0_2.r(I, composer, I, compose$default2);
                    }
                    d1.b_2.z(composer, d, o2.h_2.c);
                    // The connection text appears only while peerDevice is empty. A non-empty
                    // peerDevice opens and closes its branch with nothing in it, and the inner
                    // content is drawn in both cases.
                    if (peerDevice.length() == 0) {
                        composer.a0(-1357120464);
                        z2.m0_2 textStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).j;
                        y0.r5_2.b(connectionState, null, peerColorMap.contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.a0(-1418813750);
                        composer.q(false);
                    }
                    // Runs after the optional connection text and receives only the flag bits
                    // under mask 14.
                    function2.i(composer, i6 & 14);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                ContactDetail detail = (ContactDetail) obj4;
                d1.d1_2 blockConfirmState = (d1.d1_2) mutableState2;
                d1.d1_2 relationshipConfirmState = (d1.d1_2) mutableState;
                b0.z_2 this$SettingsGroup = (b0.z_2) obj;
                d1.t_2 b02 = (d1.t_2) obj2;
                int i7 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$SettingsGroup", this$SettingsGroup);
                if (b02.S(i7 & 1, (i7 & 17) != 16)) {
                    // relation decides which rows follow the motto: 4 drops the block row and 2
                    // adds the remark row. Relation 2 therefore shows the motto, block and remark
                    // rows, each row after the first preceded by a divider.
                    int i8 = detail.relation;
                    String motto = detail.motto;
                    // The motto row shows a fixed placeholder instead of the motto whenever
                    // ua.n_2.Q holds for it.
                    SettingsComponentsKt.settingsRow("个性签名", null, ua.n_2.Q(motto) ? "这个人很懒，什么都没写" : motto, null, 0L, null, false, null, null, b02, 6, 506);
                    if (i8 == 4) {
                        b02.a0(475327182);
                    } else {
                        b02.a0(492155036);
                        SettingsComponentsKt.divider(6, 0, b02, false);
                        // Rebuilt whenever g reports blockConfirmState as changed, so the handler
                        // stays bound to the current state object.
                        boolean g = b02.g(blockConfirmState);
                        Object rememberedValue4 = b02.P();
                        if (g || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ToggleStateAction(blockConfirmState, 1);
                            b02.k0(rememberedValue4);
                        }
                        SettingsComponentsKt.settingsRow("拉黑管理", null, null, null, 0L, null, false, (la.a_2) rememberedValue4, null, b02, 6, 382);
                    }
                    b02.q(false);
                    if (i8 == 2) {
                        b02.a0(492333875);
                        SettingsComponentsKt.divider(6, 0, b02, false);
                        // The remark falls back to a fixed label when ua.n_2.Q holds for
                        // contactRemark.
                        String str2 = detail.contactRemark;
                        if (ua.n_2.Q(str2)) {
                            str2 = "未设置";
                        }
                        // Unlike the block row, this handler is created only when P yields
                        // emptyMarker, so it keeps the relationshipConfirmState it first captured.
                        Object rememberedValue5 = b02.P();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ToggleStateAction(relationshipConfirmState, 2);
                            b02.k0(rememberedValue5);
                        }
                        SettingsComponentsKt.settingsRow("备注", null, null, null, 0L, str2, false, (la.a_2) rememberedValue5, null, b02, 12582918, 350);
                    } else {
                        b02.a0(475327182);
                    }
                    b02.q(false);
                } else {
                    b02.V();
                }
                return unit;
            case 3:
                la.c_2 onSaveChatGroup = (la.c_2) obj4;
                d1.d1_2 expandedState2 = (d1.d1_2) mutableState2;
                d1.z2_2 membersState = (d1.d1_2) mutableState;
                b0.z_2 this$SettingsGroup2 = (b0.z_2) obj;
                d1.t_2 b03 = (d1.t_2) obj2;
                int i9 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$SettingsGroup", this$SettingsGroup2);
                if (b03.S(i9 & 1, (i9 & 17) != 16)) {
                    // While collapsed, the member list is passed through x9.m_2.b0 with 15; while
                    // expanded, the full list is shown.
                    List list = ((Boolean) expandedState2.getValue()).booleanValue() ? (List) membersState.getValue() : x9.m_2.b0(15, (List) membersState.getValue());
                    MenuComponents.memberList(list, onSaveChatGroup, b03, 0);
                    // The toggle row exists only above 15 members. With 20 members it shows the
                    // label from surroundNumber(20, ...) while collapsed and a fixed collapse
                    // label while expanded; with exactly 15, neither the row nor its divider is
                    // drawn.
                    if (((List) membersState.getValue()).size() > 15) {
                        b03.a0(-871583849);
                        SettingsComponentsKt.divider(6, 0, b03, false);
                        if (((Boolean) expandedState2.getValue()).booleanValue()) {
                            str = "收起";
                        } else {
                            str = StringUtils.surroundNumber(((List) membersState.getValue()).size(), "查看全部 ", " 名成员");
                        }
                        boolean changed3 = b03.g(expandedState2);
                        Object rememberedValue6 = b03.P();
                        if (changed3 || rememberedValue6 == emptyMarker) {
                            // ToggleStateAction of kind 5 on the expanded state, rebuilt when g
                            // reports that state as changed.
                            rememberedValue6 = new ToggleStateAction(expandedState2, 5);
                            b03.k0(rememberedValue6);
                        }
                        SettingsComponentsKt.settingsRow(str, null, null, null, 0L, null, false, (la.a_2) rememberedValue6, null, b03, 0, 382);
                    } else {
                        b03.a0(-896142731);
                    }
                    b03.q(false);
                } else {
                    b03.V();
                }
                return unit;
            case 4:
                GroupState status = (GroupState) obj4;
                d1.z2_2 enabledState = (d1.d1_2) mutableState2;
                d1.d1_2 actionState = (d1.d1_2) mutableState;
                b0.z_2 this$SettingsGroup3 = (b0.z_2) obj;
                d1.t_2 b04 = (d1.t_2) obj2;
                int i10 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$SettingsGroup", this$SettingsGroup3);
                if (b04.S(i10 & 1, (i10 & 17) != 16)) {
                    // isReady chooses between the end-encryption row and the start-encryption row;
                    // notReady is read only for the start row's subtitle.
                    boolean z2 = status.isReady();
                    List list2 = status.notReady;
                    if (z2) {
                        b04.a0(-1606629690);
                        la.a_2 function0 = null;
                        // While enabledState is true the row gets a null handler. Otherwise it
                        // uses a stored ToggleStateAction on actionState, kind 9 here and kind 10
                        // in the start branch, each created only when P yields emptyMarker.
                        if (((Boolean) enabledState.getValue()).booleanValue()) {
                            b04.a0(-1606550517);
                            b04.q(false);
                        } else {
                            b04.a0(-1606539139);
                            Object rememberedValue7 = b04.P();
                            if (rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new ToggleStateAction(actionState, 9);
                                b04.k0(rememberedValue7);
                            }
                            function0 = (la.a_2) rememberedValue7;
                            b04.q(false);
                        }
                        SettingsComponentsKt.settingsRow("结束端到端加密", null, null, null, 0L, null, true, function0, null, b04, 1572870, 318);
                        b04.q(false);
                    } else {
                        b04.a0(-1606483773);
                        String str8 = null;
                        // The subtitle appears only if notReady lists members: with 3 of them it
                        // comes from surroundNumber(3, ...), and with none it stays null.
                        if (!list2.isEmpty()) {
                            str8 = StringUtils.surroundNumber(list2.size(), "有 ", " 名成员还没有加密设备");
                        }
                        la.a_2 function02 = null;
                        if (((Boolean) enabledState.getValue()).booleanValue()) {
                            b04.a0(-1606308469);
                            b04.q(false);
                        } else {
                            b04.a0(-1606297122);
                            Object rememberedValue8 = b04.P();
                            if (rememberedValue8 == emptyMarker) {
                                rememberedValue8 = new ToggleStateAction(actionState, 10);
                                b04.k0(rememberedValue8);
                            }
                            function02 = (la.a_2) rememberedValue8;
                            b04.q(false);
                        }
                        SettingsComponentsKt.settingsRow("开启端到端加密", null, str8, null, 0L, null, false, function02, null, b04, 6, 378);
                        b04.q(false);
                    }
                } else {
                    b04.V();
                }
                return unit;
            case 5:
                d1.z2_2 devices = (d1.d1_2) mutableState2;
                d1.z2_2 linkCode = (d1.d1_2) obj4;
                d1.d1_2 unlinking = (d1.d1_2) mutableState;
                b0.z_2 this$SettingsGroup4 = (b0.z_2) obj;
                d1.t_2 b05 = (d1.t_2) obj2;
                int i11 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$SettingsGroup", this$SettingsGroup4);
                if (b05.S(1 & i11, (i11 & 17) != 16)) {
                    int i2 = 0;
                    // Walks the devices in list order, with i2 as the zero-based position.
                    for (Object obj5 : (List) devices.getValue()) {
                        int i12 = i2 + 1;
                        // i2 can only become negative after an int overflow, and that path throws
                        // instead of continuing.
                        if (i2 < 0) {
                            v.p.q();
                            throw null;
                        }
                        DeviceInfo deviceInfo = (DeviceInfo) obj5;
                        // Every device after the first gets a divider above it, so n devices
                        // produce n - 1 dividers.
                        if (i2 > 0) {
                            b05.a0(-387798259);
                            SettingsComponentsKt.divider(6, 0, b05, false);
                        } else {
                            b05.a0(824223798);
                        }
                        b05.q(false);
                        Number number = deviceInfo.addedAt;
                        DeviceIdentity deviceIdentity = deviceInfo.identity;
                        boolean z3 = deviceInfo.current;
                        // The millisecond timestamp becomes a local date in the system zone. For
                        // example, a time falling on 5 March puts month 3 and day 5 in the prefix;
                        // without addedAt the prefix stays empty.
                        if (number != null) {
                            LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                            str = "登记于 " + localDate.getMonthValue() + " 月 " + localDate.getDayOfMonth() + " 日 · ";
                        }
                        // The current device gets a fixed title and, through str4, a second fixed
                        // label; other devices are titled by fingerprint and pass null for that
                        // label. Every device's subtitle uses the fingerprint.
                        String str3 = z3 ? "这台手机" : p2.g0_2.l("设备 ", deviceIdentity.fingerprint());
                        String m = p2.g0_2.m(str, "设备指纹 ", deviceIdentity.fingerprint());
                        String str4 = z3 ? "当前设备" : null;
                        l1.d_2 d2 = null;
                        // Trailing content is built only for a non-current device while linkCode's
                        // value is true, and it captures deviceInfo and unlinking.
                        if (z3 || !((Boolean) linkCode.getValue()).booleanValue()) {
                            b05.a0(863977329);
                            b05.q(false);
                        } else {
                            b05.a0(863823260);
                            d2 = l1.i_2.d(1158563029, new b0.t_2(12, deviceInfo, unlinking), b05);
                            b05.q(false);
                        }
                        SettingsComponentsKt.settingsRow(str3, null, m, null, 0L, str4, false, null, d2, b05, 0, 218);
                        // Reset so that a date prefix never carries over to a later device whose
                        // addedAt is null.
                        str = "";
                        i2 = i12;
                    }
                } else {
                    b05.V();
                }
                return unit;
            case 6:
                List accounts = (List) obj4;
                la.a_2 onAddContact = (la.a_2) mutableState;
                d1.z2_2 searchState = (d1.d1_2) mutableState2;
                d0.c_2 this$item = (d0.c_2) obj;
                d1.t_2 b06 = (d1.t_2) obj2;
                int i13 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$item", this$item);
                if (b06.S(i13 & 1, (i13 & 17) != 16)) {
                    // With no accounts, the empty state offers the add-contact action. Otherwise
                    // it reports that the search gave no match, quoting the search value after
                    // ua.n_2.h0, and offers no action.
                    if (accounts.isEmpty()) {
                        b06.a0(-1105188221);
                        w9.m_2 iconLibrary2 = IconLibrary.baseIcon;
                        SettingsComponentsKt.emptyState((c2.f_2) IconLibrary.emptyContactsIcon.getValue(), "还没有好友", null, "按用户名添加好友，开始聊天", "添加好友", onAddContact, b06, 27696, 4);
                        b06.q(false);
                    } else {
                        b06.a0(-1104864767);
                        SettingsComponentsKt.emptyState(x9.y_2.g(), StringUtils.surround("没有找到“", ua.n_2.h0((String) searchState.getValue()).toString(), "”"), null, null, null, null, b06, 0, 60);
                        b06.q(false);
                    }
                } else {
                    b06.V();
                }
                return unit;
            default:
                // Reached for every kind not handled above. The ChatController's connector
                // supplies the bound account label and the configuration used as the URL fallback.
                SsoAccount sso = ((ChatController) obj4).connector;
                SsoStatus status2 = (SsoStatus) mutableState;
                Context context = (Context) mutableState2;
                b0.z_2 this$SettingsGroup5 = (b0.z_2) obj;
                d1.t_2 b07 = (d1.t_2) obj2;
                int i14 = ((Integer) obj3).intValue();
                ma.k_2.f("$this$SettingsGroup", this$SettingsGroup5);
                // The same flag adjustment as kind 1, here driven by the g check on the settings
                // group receiver.
                if ((i14 & 6) == 0) {
                    i14 |= b07.g(this$SettingsGroup5) ? 4 : i4;
                }
                if (b07.S(i14 & 1, (i14 & 19) != 18)) {
                    MenuComponents.statusRow("已绑定 Nimbus 统一账号", true, sso.getAccountLabel(), null, b07, 54, 8);
                    String str5 = status2.accountUrl;
                    String str6 = str5;
                    // Fall back to the URL from the account configuration when the status has none.
                    if (ua.n_2.Q(str6)) {
                        SsoConfig value = (SsoConfig) sso.configFlow.getValue();
                        String str7 = value != null ? value.accountUrl : null;
                        str6 = str7 != null ? str7 : str;
                    }
                    // The account-centre row and its divider appear only when ua.n_2.Q does not
                    // hold for the chosen URL.
                    if (!ua.n_2.Q(str6)) {
                        b07.a0(623269973);
                        SettingsComponentsKt.divider(6, 0, b07, false);
                        // OpenUrlAction captures the receiver, the context and the URL. It is
                        // rebuilt when i reports the context changed, when the flag bits under
                        // mask 14 equal 4, or when g reports the URL changed.
                        boolean changed4 = b07.i(context) | ((i14 & 14) == 4) | b07.g(str6);
                        Object rememberedValue2 = b07.P();
                        if (changed4 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new OpenUrlAction(this$SettingsGroup5, context, str6);
                            b07.k0(rememberedValue2);
                        }
                        SettingsComponentsKt.settingsRow("Nimbus 账号中心", null, null, null, 0L, null, false, (la.a_2) rememberedValue2, null, b07, 6, 382);
                        b07.q(false);
                    } else {
                        b07.a0(602864812);
                        b07.q(false);
                    }
                } else {
                    b07.V();
                }
                return unit;
        }
    }

    public ChatSectionLambda(Object obj, d1.d1_2 mutableState, d1.d1_2 mutableState2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = mutableState;
        this.tertiary = mutableState2;
    }

    public ChatSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
    }
}
