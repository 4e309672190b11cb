/*
 * Builds five Compose UI fragments behind one three-argument entry point g: a friend picker (0), a
 * session list (1), an empty or error state for that list (2), a profile editor (3) and an
 * account-binding settings group (default, selector 4). Each constructor sets a fixed selector and
 * spreads its arguments over six generic fields. The field names don't describe what each case
 * stores, so every branch casts the same slots its own constructor filled. Each branch asks
 * composer.S whether to run and calls composer.V otherwise. When it runs, it caches callbacks in
 * composer slots (read with P, written with k0) and returns w9.x_2.a.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.sync.LauncherAction;
import app.sync.StringUtils;
import app.color.AppTheme;
import app.color.MoonColors;
import app.chat.service.ChatController;

import java.util.List;

public final class FriendPanelLambda implements la.f_2 {
    /**
     * Branch selector set only by the constructors: 0, 1, 2, 3, or 4, which g handles in its
     * default branch.
     */
    public final int $r8$classId;
    /**
     * The only field typed as state; in cases 0, 3 and 4 it is the state whose value feeds the
     * first text shown or edited.
     */
    public final d1.d1_2 state;
    public final Object data;
    public final Object secondState;
    public final Object pendingState;
    public final Object viewModel;
    public final Object context;

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        switch (this.$r8$classId) {
            case 0: {
                // Case 0 reads its six fields exactly in the slots the first constructor filled:
                // two query states, the friend list and three more states for the list items.
                d1.d1_2 mutableState = this.state;
                d1.d1_2 mutableState2 = (d1.d1_2) this.secondState;
                List list = (List) this.data;
                d1.d1_2 mutableState3 = (d1.d1_2) this.pendingState;
                d1.d1_2 mutableState4 = (d1.d1_2) this.viewModel;
                d1.d1_2 mutableState5 = (d1.d1_2) this.context;
                p1.r_2 modifier = (p1.r_2) arg0;
                d1.t_2 composer = (d1.t_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                d1.y0_2 emptyMarker = d1.n_2.a;
                ma.k_2.f("mod", modifier);
                // If bits 6 carry no change information yet, it asks the composer about the
                // modifier and ORs in 4 when it changed or 2 when it didn't.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                // The second argument to S is false only when bits 1, 2 and 16 of the flag word
                // equal 18. For example 2|16 = 18 gives false, while 4|16 = 20 or a plain 2 gives
                // true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Opens a node: d0 starts it, then l with the factory when inserting or n0
                    // when reusing, then measure policy, locals, key and modifier are set in that
                    // order.
                    p1.r_2 modifierWrap = b0.c_2.f(modifier);
                    b0.y_2 policy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 compositionContextBuildContext = composer.m();
                    p1.r_2 modifierMaterialize = p1.a_2.c(composer, modifierWrap);
                    o2.z_2 companion = o2.h_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(companion);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, policy, o2.h_2.e);
                    d1.b_2.z(composer, compositionContextBuildContext, o2.h_2.d);
                    o2.g_2 setKey = o2.h_2.f;
                    // The composite key is written again only on insert or when the slot's stored
                    // value differs from the current hash, so an unchanged node skips that write.
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKeyHash)) {
                        p2.g0_2.r(compositeKeyHash, composer, compositeKeyHash, setKey);
                    }
                    d1.b_2.z(composer, modifierMaterialize, o2.h_2.c);
                    String str = (String) mutableState.getValue();
                    i0.d_2 cornerBasedShapeCorner = i0.e_2.a(14);
                    p1.o_2 companion2 = p1.o_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    float horizontalPadding = 16;
                    p1.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 0.0F, 2);
                    boolean zChanged = composer.g(mutableState);
                    Object objRememberedValue = composer.P();
                    // Builds a new AuthCallback only on first composition, where the slot holds
                    // d1.n_2.a, or when mutableState itself changed; otherwise it reuses the
                    // cached one, so the callback keeps pointing at the current state object.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new AuthCallback(mutableState, 4);
                        composer.k0(objRememberedValue);
                    }
                    // First text field shows and edits mutableState's string inside 16 units of
                    // horizontal padding with a 14-unit corner shape and the search icon.
                    y0.g3_2.a(str, (la.c_2) objRememberedValue, modifierPadding, false, null, DragUtils.SEARCH_ICON, null, null, null, null, null, true, 0, 0, cornerBasedShapeCorner, null, composer, 1573248, 12582912, 6160312);
                    b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(companion2, 10));
                    String str2 = (String) mutableState2.getValue();
                    boolean zChanged2 = composer.g(mutableState2);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new AuthCallback(mutableState2, 5);
                        composer.k0(objRememberedValue2);
                    }
                    // Second field is bound the same way to mutableState2, with a hint meaning
                    // "search friends".
                    ComponentsKt.showTextField(str2, (la.c_2) objRememberedValue2, "搜索好友", androidx.compose.foundation.layout.a_2.m(companion2, horizontalPadding, 0.0F, 2), null, composer, 3456, 16);
                    z2.m0_2 bodyStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).l;
                    long textTertiary = ((MoonColors) composer.k(AppTheme.COLORS_LOCAL)).textTertiary;
                    // Caption in the tertiary text colour saying that picking one friend is enough
                    // to create a group of at least two people, the user included.
                    y0.r5_2.b("选一位好友即可建群（含你至少两人）", androidx.compose.foundation.layout.a_2.l(companion2, 20, 8), textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                    FillElement modifierFillMax = androidx.compose.foundation.layout.d_2.c;
                    // The item content is cached on composer.i(list) rather than g, and it
                    // captures three of the states along with the list. When the list check
                    // reports a change, e0.b0_2 is built again.
                    boolean zChangedInstance = composer.i(list);
                    Object objRememberedValue3 = composer.P();
                    if (zChangedInstance || objRememberedValue3 == emptyMarker) {
                        e0.b0_2 itemsContent = new e0.b0_2(list, mutableState3, mutableState4, mutableState5, 3);
                        composer.k0(itemsContent);
                        objRememberedValue3 = itemsContent;
                    }
                    a.a_2.H(6, 510, null, null, null, composer, (la.c_2) objRememberedValue3, null, modifierFillMax, null, null, false, false);
                    // Closes the column node opened by d0 above; without it the composer's node
                    // nesting would be left open.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 1: {
                // Case 1 reads slots filled by the second constructor: scope, controller and
                // context in three of them, two states, and a d1.j1_2 holder in data.
                xa.t_2 coroutineScope = (xa.t_2) this.pendingState;
                ChatController chatController = (ChatController) this.viewModel;
                Context context = (Context) this.context;
                d1.d1_2 mutableState6 = this.state;
                d1.d1_2 mutableState7 = (d1.d1_2) this.secondState;
                d1.j1_2 sessionHolder = (d1.j1_2) this.data;
                p1.r_2 modifier2 = (p1.r_2) arg0;
                d1.t_2 composer2 = (d1.t_2) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                ma.k_2.f("mod", modifier2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(modifier2) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Cache key covers only the scope, controller and context instances; the two
                    // states and the holder are captured at creation and not re-checked.
                    boolean zChangedInstance2 = composer2.i(coroutineScope) | composer2.i(chatController) | composer2.i(context);
                    Object objRememberedValue4 = composer2.P();
                    if (zChangedInstance2 || objRememberedValue4 == d1.n_2.a) {
                        b0.q_2 listContent = new b0.q_2(mutableState6, mutableState7, coroutineScope, chatController, context, sessionHolder, 1);
                        composer2.k0(listContent);
                        objRememberedValue4 = listContent;
                    }
                    // Passes intValue2 & 14 so only the modifier's change bits from this call
                    // reach a.a_2.H.
                    a.a_2.H(intValue2 & 14, 510, null, null, null, composer2, (la.c_2) objRememberedValue4, null, modifier2, null, null, false, false);
                } else {
                    composer2.V();
                }
                return w9.x_2.a;
            }
            case 2: {
                List list2 = (List) this.data;
                xa.t_2 coroutineScope2 = (xa.t_2) this.secondState;
                ChatController chatController2 = (ChatController) this.pendingState;
                la.a_2 function0 = (la.a_2) this.viewModel;
                // Despite its name this slot holds a state whose value is read as a nullable
                // String error message.
                final d1.z2_2 booleanState = (d1.z2_2) this.context;
                final d1.z2_2 mutableState8 = this.state;
                d0.c_2 itemScope = (d0.c_2) arg0;
                d1.t_2 composer3 = (d1.t_2) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                ma.k_2.f("$this$item", itemScope);
                // Case 2 has no parameter to check, so only bits 1 and 16 decide; 16 alone makes
                // S's second argument false.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Three outcomes in order: an error with an empty list shows the failure and
                    // retry message, and an empty list without an error shows the "no
                    // conversations yet" prompt. A non-empty list falls to the last branch.
                    if (((String) booleanState.getValue()) != null && list2.isEmpty()) {
                        // Each outcome opens its own a0 group with a distinct key and closes it
                        // with q(false), so switching outcome swaps groups instead of mixing
                        // slots.
                        composer3.a0(-1821670625);
                        c2.f_2 errorIcon = ua.o_2.j();
                        String str3 = (String) booleanState.getValue();
                        boolean zChangedInstance3 = composer3.i(coroutineScope2) | composer3.i(chatController2);
                        Object objRememberedValue5 = composer3.P();
                        // Retry action d1.a2_2 is cached on the scope and controller instances
                        // only.
                        if (zChangedInstance3 || objRememberedValue5 == d1.n_2.a) {
                            objRememberedValue5 = new d1.a2_2(15, coroutineScope2, chatController2);
                            composer3.k0(objRememberedValue5);
                        }
                        ComponentsKt.showIconMessage(errorIcon, "会话加载失败", null, str3, "重试", (la.a_2) objRememberedValue5, composer3, 24624, 4);
                        composer3.q(false);
                    } else if (list2.isEmpty()) {
                        composer3.a0(-1821658334);
                        w9.m_2 lazyIcon = IconLibrary.lazyIcon;
                        // The action button here runs function0, the callback captured by the
                        // constructor.
                        ComponentsKt.showIconMessage((c2.f_2) IconLibrary.emptyStateIcon$delegate.getValue(), "还没有会话", null, "去「联系人」里找好友聊天吧", "发起聊天", function0, composer3, 27696, 4);
                        composer3.q(false);
                    } else {
                        composer3.a0(-1821647638);
                        // Wraps the search text from mutableState8, after passing it through
                        // ua.n_2.h0, in quotes inside a "nothing found" message.
                        ComponentsKt.showIconMessage(x9.y_2.g(), StringUtils.join("没有找到“", ua.n_2.h0((String) mutableState8.getValue()).toString(), "”"), null, null, null, null, composer3, 0, 60);
                        composer3.q(false);
                    }
                } else {
                    composer3.V();
                }
                return w9.x_2.a;
            }
            case 3: {
                // Case 3 reads slots from the fifth constructor: a holder in data and five states.
                // Of these, mutableState11 acts as a busy flag, mutableState12 as the avatar
                // source and mutableState13 as the error text.
                final h.g_2 colorSchemeHolder = (h.g_2) this.data;
                final d1.d1_2 mutableState9 = this.state;
                final d1.d1_2 mutableState10 = (d1.d1_2) this.secondState;
                final d1.z2_2 mutableState11 = (d1.d1_2) this.pendingState;
                final d1.z2_2 mutableState12 = (d1.d1_2) this.viewModel;
                final d1.z2_2 mutableState13 = (d1.d1_2) this.context;
                b0.u0_2 paddingScope = (b0.u0_2) arg0;
                d1.t_2 composer4 = (d1.t_2) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                d1.y0_2 emptyMarker2 = d1.n_2.a;
                ma.k_2.f("pad", paddingScope);
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.g(paddingScope) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    p1.o_2 companion4 = p1.o_2.b;
                    // Applies the paddingScope padding, fills the size, wraps the result with
                    // ub.e_2 helpers and adds 20 units of horizontal padding before the column
                    // uses it.
                    p1.r_2 modifierPaddingSides = androidx.compose.foundation.layout.a_2.m(ub.e_2.n(b0.c_2.f(androidx.compose.foundation.layout.a_2.j(companion4, paddingScope).c(androidx.compose.foundation.layout.d_2.c)), ub.e_2.m(composer4), true), 20, 0.0F, 2);
                    p1.h_2 horizontalAlign = p1.c_2.r;
                    b0.y_2 measurePolicyPolicy = b0.w_2.a(b0.i_2.g(14), horizontalAlign, composer4, 54);
                    int compositeKeyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    d1.t1_2 compositionContextBuildContext2 = composer4.m();
                    p1.r_2 modifierMaterialize2 = p1.a_2.c(composer4, modifierPaddingSides);
                    o2.z_2 companion6 = o2.h_2.b;
                    composer4.d0();
                    if (composer4.getInserting()) {
                        composer4.l(companion6);
                    } else {
                        composer4.n0();
                    }
                    o2.g_2 setMeasurePolicy = o2.h_2.e;
                    d1.b_2.z(composer4, measurePolicyPolicy, setMeasurePolicy);
                    o2.g_2 setLocals = o2.h_2.d;
                    d1.b_2.z(composer4, compositionContextBuildContext2, setLocals);
                    o2.g_2 setKey2 = o2.h_2.f;
                    if (composer4.getInserting() || !ma.k_2.b(composer4.P(), compositeKeyHash3)) {
                        p2.g0_2.r(compositeKeyHash3, composer4, compositeKeyHash3, setKey2);
                    }
                    o2.g_2 setModifier = o2.h_2.c;
                    d1.b_2.z(composer4, modifierMaterialize2, setModifier);
                    float cornerSize = 12;
                    b0.c_2.b(composer4, androidx.compose.foundation.layout.d_2.e(companion4, cornerSize));
                    // Avatar click is enabled only while mutableState11 is false, so taps are
                    // ignored while it is true.
                    boolean clickEnabled = !((Boolean) mutableState11.getValue()).booleanValue();
                    boolean zChangedInstance5 = composer4.i(colorSchemeHolder);
                    Object objRememberedValue8 = composer4.P();
                    if (zChangedInstance5 || objRememberedValue8 == emptyMarker2) {
                        // The click action is cached on colorSchemeHolder and rebuilt only when
                        // that instance changes.
                        objRememberedValue8 = new LauncherAction(11, colorSchemeHolder);
                        composer4.k0(objRememberedValue8);
                    }
                    p1.r_2 modifierOnLongStateChange = androidx.compose.foundation.a_2.f(companion4, clickEnabled, null, (la.a_2) objRememberedValue8, 14);
                    m2.p0_2 measurePolicyBoxPolicy = b0.o_2.d(p1.c_2.e, false);
                    int compositeKeyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    d1.t1_2 compositionContextBuildContext3 = composer4.m();
                    p1.r_2 modifierMaterialize3 = p1.a_2.c(composer4, modifierOnLongStateChange);
                    composer4.d0();
                    if (composer4.getInserting()) {
                        composer4.l(companion6);
                    } else {
                        composer4.n0();
                    }
                    d1.b_2.z(composer4, measurePolicyBoxPolicy, setMeasurePolicy);
                    d1.b_2.z(composer4, compositionContextBuildContext3, setLocals);
                    if (composer4.getInserting() || !ma.k_2.b(composer4.P(), compositeKeyHash4)) {
                        p2.g0_2.r(compositeKeyHash4, composer4, compositeKeyHash4, setKey2);
                    }
                    d1.b_2.z(composer4, modifierMaterialize3, setModifier);
                    androidx.compose.foundation.layout.b_2 rowScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    String avatarUrl = (String) mutableState12.getValue();
                    String nickname = (String) mutableState9.getValue();
                    // Passes "?" instead of the nickname when ua.n_2.Q returns true for it, so the
                    // avatar never receives that nickname value.
                    ComponentsKt.showAvatar(avatarUrl, ua.n_2.Q(nickname) ? "?" : nickname, null, 96, false, false, composer4, 3072, 52);
                    // A 30-unit badge aligned inside the box, clipped with i0.e_2.a and filled
                    // with the colour scheme's a colour.
                    p1.r_2 modifierClip = xb.l_2.i(androidx.compose.foundation.layout.d_2.k(rowScopeInstance.a(companion4, p1.c_2.m), 30), i0.e_2.a);
                    d1.a3_2 colorSchemeLocal = y0.l0_2.a;
                    p1.r_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, ((y0.k0_2) composer4.k(colorSchemeLocal)).a, w1.e0_2.a);
                    m2.p0_2 measurePolicyBoxPolicy2 = b0.o_2.d(p1.c_2.i, false);
                    int compositeKeyHash5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    d1.t1_2 compositionContextBuildContext4 = composer4.m();
                    p1.r_2 modifierMaterialize4 = p1.a_2.c(composer4, modifierBackground);
                    composer4.d0();
                    if (composer4.getInserting()) {
                        composer4.l(companion6);
                    } else {
                        composer4.n0();
                    }
                    d1.b_2.z(composer4, measurePolicyBoxPolicy2, setMeasurePolicy);
                    d1.b_2.z(composer4, compositionContextBuildContext4, setLocals);
                    if (composer4.getInserting() || !ma.k_2.b(composer4.P(), compositeKeyHash5)) {
                        p2.g0_2.r(compositeKeyHash5, composer4, compositeKeyHash5, setKey2);
                    }
                    d1.b_2.z(composer4, modifierMaterialize4, setModifier);
                    // The badge shows y0.r3_2.a at size 16 while mutableState11 is true, otherwise
                    // a camera icon with the description "change avatar".
                    if (((Boolean) mutableState11.getValue()).booleanValue()) {
                        composer4.a0(-1734536715);
                        y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(companion4, 16), ((y0.k0_2) composer4.k(colorSchemeLocal)).b, 2, 0L, 0, 0.0F, composer4, 390, 56);
                        composer4.q(false);
                    } else {
                        composer4.a0(-1734371485);
                        c2.f_2 cameraIcon = x9.y_2.e();
                        long onSurface2 = ((y0.k0_2) composer4.k(colorSchemeLocal)).b;
                        y0.i1_2.b(cameraIcon, "更换头像", androidx.compose.foundation.layout.d_2.k(companion4, 16), onSurface2, composer4, 432, 0);
                        composer4.q(false);
                    }
                    // Two closes in a row end the badge box and then the clickable avatar box, in
                    // reverse order of opening.
                    composer4.q(true);
                    composer4.q(true);
                    d1.a3_2 typographyLocal = y0.g6_2.a;
                    z2.m0_2 bodyStyle2 = ((y0.f6_2) composer4.k(typographyLocal)).l;
                    d1.a3_2 colorsLocal = AppTheme.COLORS_LOCAL;
                    y0.r5_2.b("点击更换头像", null, ((MoonColors) composer4.k(colorsLocal)).textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer4, 6, 0, 131066);
                    String str4 = (String) mutableState13.getValue();
                    // Both paths open a group whose keys differ by one, so the single q(false)
                    // after the if closes whichever was opened.
                    if (str4 == null) {
                        composer4.a0(897809841);
                    } else {
                        composer4.a0(897809842);
                        // Shows "failed to load profile: " followed by the message, in the danger
                        // colour.
                        y0.r5_2.b("资料加载失败：" + str4, null, ((MoonColors) composer4.k(colorsLocal)).danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.f6_2) composer4.k(typographyLocal)).l, composer4, 0, 0, 131066);
                    }
                    composer4.q(false);
                    String str5 = (String) mutableState9.getValue();
                    i0.d_2 cornerBasedShapeCorner2 = i0.e_2.a(cornerSize);
                    FillElement modifierFillWidth = androidx.compose.foundation.layout.d_2.a;
                    boolean zChanged3 = composer4.g(mutableState9);
                    Object objRememberedValue6 = composer4.P();
                    if (zChanged3 || objRememberedValue6 == emptyMarker2) {
                        // Nickname field bound to mutableState9 with a clear icon; its callback is
                        // rebuilt only when that state changes.
                        objRememberedValue6 = new AuthCallback(mutableState9, 22);
                        composer4.k0(objRememberedValue6);
                    }
                    y0.g3_2.a(str5, (la.c_2) objRememberedValue6, modifierFillWidth, false, null, DragUtils.CLEAR_ICON, null, null, null, null, null, true, 0, 0, cornerBasedShapeCorner2, null, composer4, 1573248, 12582912, 6160312);
                    String str6 = (String) mutableState10.getValue();
                    i0.d_2 shapeCorner = i0.e_2.a(cornerSize);
                    boolean zChanged4 = composer4.g(mutableState10);
                    Object objRememberedValue7 = composer4.P();
                    if (zChanged4 || objRememberedValue7 == emptyMarker2) {
                        objRememberedValue7 = new AuthCallback(mutableState10, 23);
                        composer4.k0(objRememberedValue7);
                    }
                    // Second field edits mutableState10 with a hint icon and a composable built
                    // from E2eEvent over the same state. It passes false, 4 and 2 where the
                    // nickname field passes true, 0 and 0.
                    y0.g3_2.a(str6, (la.c_2) objRememberedValue7, modifierFillWidth, false, null, DragUtils.HINT_ICON, null, l1.i_2.d(414634571, new E2eEvent(mutableState10, 6), composer4), null, null, null, false, 4, 2, shapeCorner, null, composer4, 1573248, 905970048, 5500856);
                    // Closes the outer column opened before the spacer.
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return w9.x_2.a;
            }
            default: {
                // Default branch serves selector 4 and reads the slots the fourth constructor
                // filled: controller, context, scope and three states.
                final ChatController chatController3 = (ChatController) this.viewModel;
                final Context context2 = (Context) this.context;
                final xa.t_2 coroutineScope3 = (xa.t_2) this.data;
                final d1.d1_2 mutableState14 = this.state;
                final d1.d1_2 mutableState15 = (d1.d1_2) this.secondState;
                final d1.d1_2 mutableState16 = (d1.d1_2) this.pendingState;
                b0.z_2 settingsGroupScope = (b0.z_2) arg0;
                d1.t_2 composer5 = (d1.t_2) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                ma.k_2.f("$this$SettingsGroup", settingsGroupScope);
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Always shows an "unbound" status first, then an error line from
                    // mutableState14 only when it is non-null.
                    DragUtils.showStatus("未绑定", false, null, null, composer5, 54, 12);
                    String str7 = (String) mutableState14.getValue();
                    if (str7 == null) {
                        composer5.a0(-731693674);
                    } else {
                        composer5.a0(-731693673);
                        long danger2 = ((MoonColors) composer5.k(AppTheme.COLORS_LOCAL)).danger;
                        z2.m0_2 bodyStyle3 = ((y0.f6_2) composer5.k(y0.g6_2.a)).l;
                        y0.r5_2.b(str7, androidx.compose.foundation.layout.a_2.l(p1.o_2.b, 14, 6), danger2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer5, 48, 0, 131064);
                    }
                    composer5.q(false);
                    ComponentsKt.showDefaultDivider(6, 0, composer5, false);
                    la.a_2 dragItemFactory;
                    // A click handler exists only when mutableState15 is false and the
                    // controller's connector.client is non-null. Otherwise dragItemFactory stays
                    // null and the item is passed no handler.
                    if (!((Boolean) mutableState15.getValue()).booleanValue() && chatController3.connector.client != null) {
                        composer5.a0(-731222194);
                        // DefaultCompanionC is cached on context, scope and controller; the three
                        // states it captures are not part of the key.
                        boolean zChangedInstance4 = composer5.i(context2) | composer5.i(coroutineScope3) | composer5.i(chatController3);
                        Object objRememberedValue9 = composer5.P();
                        if (zChangedInstance4 || objRememberedValue9 == d1.n_2.a) {
                            DefaultCompanionC defaultCompanionC = new DefaultCompanionC(context2, mutableState15, mutableState14, mutableState16, coroutineScope3, chatController3);
                            composer5.k0(defaultCompanionC);
                            objRememberedValue9 = defaultCompanionC;
                        }
                        dragItemFactory = (la.a_2) objRememberedValue9;
                        composer5.q(false);
                    } else {
                        composer5.a0(-731258992);
                        composer5.q(false);
                        dragItemFactory = null;
                    }
                    // The account-binding item shows the check icon only while mutableState15 is
                    // true, the same condition that removes its click handler.
                    ComponentsKt.showSettingsItem("绑定 Moon 账号", null, null, null, 0L, null, false, dragItemFactory, ((Boolean) mutableState15.getValue()).booleanValue() ? DragUtils.CHECK_ICON : null, composer5, 6, 126);
                } else {
                    composer5.V();
                }
                return w9.x_2.a;
            }
        }
    }

    /**
     * Selector 0: data gets the list, and the other slots get the five states in argument order.
     */
    public FriendPanelLambda(d1.d1_2 mutableState, d1.d1_2 mutableState2, List list, d1.d1_2 mutableState3, d1.d1_2 mutableState4, d1.d1_2 mutableState5) {
        this.$r8$classId = 0;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.data = list;
        this.pendingState = mutableState3;
        this.viewModel = mutableState4;
        this.context = mutableState5;
    }

    /**
     * Selector 1: the scope, controller and context go to pendingState, viewModel and context; the
     * holder goes to data.
     */
    public FriendPanelLambda(xa.t_2 coroutineScope, ChatController chatController, Context context, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.j1_2 sessionHolder) {
        this.$r8$classId = 1;
        this.pendingState = coroutineScope;
        this.viewModel = chatController;
        this.context = context;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.data = sessionHolder;
    }

    /**
     * Selector 2: context receives the error-message state and state receives the search-query
     * state used in the "nothing found" text.
     */
    public FriendPanelLambda(List list, xa.t_2 coroutineScope, ChatController chatController, la.a_2 function0, d1.z2_2 booleanState, d1.d1_2 mutableState) {
        this.$r8$classId = 2;
        this.data = list;
        this.secondState = coroutineScope;
        this.pendingState = chatController;
        this.viewModel = function0;
        this.context = booleanState;
        this.state = mutableState;
    }

    /**
     * Selector 4, handled by g's default branch: the scope goes to data, and the three states go
     * to state, secondState and pendingState.
     */
    public FriendPanelLambda(Context context, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, xa.t_2 coroutineScope, ChatController chatController) {
        this.$r8$classId = 4;
        this.viewModel = chatController;
        this.context = context;
        this.data = coroutineScope;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.pendingState = mutableState3;
    }

    /**
     * Selector 3: the holder goes to data and the five states fill state, secondState,
     * pendingState, viewModel and context in order.
     */
    public FriendPanelLambda(h.g_2 colorSchemeHolder, d1.d1_2 mutableState, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4, d1.d1_2 mutableState5) {
        this.$r8$classId = 3;
        this.data = colorSchemeHolder;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.pendingState = mutableState3;
        this.viewModel = mutableState4;
        this.context = mutableState5;
    }
}
