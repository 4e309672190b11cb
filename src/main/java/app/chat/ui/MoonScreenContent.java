/*
 * Composes one of three UIs, picked by caseIndex, which each constructor fixes and g switches on.
 * The constructors store objects of different types in the same generic fields, so payload,
 * callback, extra and most state fields mean something different in each case, and g casts them
 * back to match. Every case guards its UI with composer.S on the changed flags, calls composer.V
 * when that is false, and ends with return w9.x_2.a. Objects built inside g are stored with
 * composer.k0 and reused when composer.P gives something other than the sentinel empty and no
 * input check fires.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.MoonColors;
import app.model.ConnectionState;
import app.model.ContactSearchResponse;
import app.model.UserDetail;
import app.push.PushMode;
import app.push.PushStatus;
import auth.Account;

/**
 * Composable content shared by three screens; {@link #caseIndex} selects which one runs:
 * 0 is the user search body, 1 the profile top bar action, 2 the push settings group.
 */
public final class MoonScreenContent implements la.f_2 {
    /**
     * Fixed by the constructor: the first sets 1, the second 2 and the third 0. g sends any value
     * other than 0 and 1 to its default branch, which only the second constructor can reach.
     */
    public final int caseIndex;
    public final d1.d1_2 userName;
    public final Context context;
    public final xa.t_2 coroutineScope;
    public final ChatController viewModel;
    public final d1.d1_2 showHint;
    /**
     * Declared as Object because its type varies: a d1.d1_2 from the first and third constructors,
     * an h.g_2 from the second.
     */
    public final Object payload;
    /**
     * Holds an la.a_2 for case 1, a d1.d1_2 read as d1.z2_2 for case 2, and an Account for case 0.
     */
    public final Object callback;
    public final d1.z2_2 errorState;
    public final d1.z2_2 channelState;
    /**
     * Holds a d1.d1_2 for cases 1 and 2 and an la.e_2 for case 0.
     */
    public final Object extra;

    /**
     * Builds case 1. In g, errorState is the value checked for a non-null UserDetail and
     * channelState and extra are Boolean holders. Every stored object except extra goes into
     * ProfileActionReference.
     */
    public MoonScreenContent(Context context, d1.d1_2 userName, d1.d1_2 showHint, d1.d1_2 payload, d1.d1_2 errorState, d1.d1_2 channelState, d1.d1_2 extra, la.a_2 callback, xa.t_2 coroutineScope, ChatController viewModel) {
        this.caseIndex = 1;
        this.userName = userName;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.showHint = showHint;
        this.payload = payload;
        this.callback = callback;
        this.errorState = errorState;
        this.channelState = channelState;
        this.extra = extra;
    }

    /**
     * Builds case 2. g reads payload as the h.g_2 passed to d1.a2_2, callback as a ConnectionState
     * holder, extra as a PushStatus holder, channelState as the PushMode, userName as the
     * notification-permission flag and showHint as the battery flag.
     */
    public MoonScreenContent(h.g_2 payload, Context context, xa.t_2 coroutineScope, ChatController viewModel, d1.d1_2 errorState, d1.d1_2 channelState, d1.d1_2 callback, d1.d1_2 extra, d1.d1_2 userName, d1.d1_2 showHint) {
        this.caseIndex = 2;
        this.payload = payload;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.channelState = channelState;
        this.callback = callback;
        this.extra = extra;
        this.userName = userName;
        this.showHint = showHint;
    }

    /**
     * Builds case 0. callback carries the Account and extra the la.e_2, and g forwards both to
     * ContactDetailContent together with the channelState holder.
     */
    public MoonScreenContent(xa.t_2 coroutineScope, ChatController viewModel, d1.d1_2 userName, d1.d1_2 showHint, d1.d1_2 payload, d1.d1_2 errorState, Account callback, d1.d1_2 channelState, Context context, la.e_2 extra) {
        this.caseIndex = 0;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.userName = userName;
        this.showHint = showHint;
        this.payload = payload;
        this.errorState = errorState;
        this.callback = callback;
        this.channelState = channelState;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Casts its arguments per case. The receiver must be a p1.r_2 for case 0, a b0.b1_2 for case 1
     * and a b0.z_2 otherwise; composerArg must be a d1.t_2 and changedArg an Integer, or a
     * ClassCastException follows.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        p1.o_2 modifierCompanion = p1.o_2.b;
        // Sentinel compared by identity with each composer.P result. When they match, or an input
        // check is true, g builds a fresh object and hands it to composer.k0.
        d1.y0_2 empty = d1.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                d1.d1_2 foundUser = (d1.d1_2) payload;
                d1.d1_2 searchError = (d1.d1_2) errorState;
                Account account = (Account) callback;
                d1.d1_2 contactState = (d1.d1_2) channelState;
                la.e_2 onOpenChat = (la.e_2) extra;
                p1.r_2 modifier = (p1.r_2) receiver;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("mod", modifier);
                // When bits 1 and 2 of changed (mask 6) are both clear, the modifier's bit is
                // filled in from composer.g(modifier): 4 if true, 2 if false. For example, changed
                // 0 with a true result becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, that is, bits
                // 0x10 and 0x2 set and 0x1 clear. changed 18 gives false, while 20 gives 20 & 0x13
                // = 16 and so true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    p1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(b0.c_2.f(modifier), 16);
                    b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.g(12), p1.c_2.q, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XORing its upper and lower
                    // 32 bits.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 localMap = composer.m();
                    p1.r_2 materializedModifier = p1.a_2.c(composer, paddedModifier);
                    o2.z_2 nodeFactory = o2.h_2.b;
                    composer.d0();
                    // nodeFactory is passed to composer.l only while getInserting is true; on
                    // every other pass composer.n0 is called instead. The progress box below
                    // repeats the same pattern.
                    if (composer.getInserting()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    o2.g_2 setMeasurePolicy = o2.h_2.e;
                    d1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    o2.g_2 setLocalMap = o2.h_2.d;
                    d1.b_2.z(composer, localMap, setLocalMap);
                    o2.g_2 setCompositeKey = o2.h_2.f;
                    // The key is written when inserting or when ma.k_2.b(composer.P(),
                    // compositeKey) is false; otherwise the call is skipped.
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKey)) {
                        p2.g0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o2.g_2 setModifier = o2.h_2.c;
                    d1.b_2.z(composer, materializedModifier, setModifier);
                    d1.d1_2 query = userName;
                    String queryText = (String) query.getValue();
                    Object rememberedQueryChange = composer.P();
                    // No input check guards this value. It is built only when composer.P gives
                    // empty, and it keeps referring to the query holder captured at that time.
                    if (rememberedQueryChange == empty) {
                        rememberedQueryChange = new StateUpdater(query, 6);
                        composer.k0(rememberedQueryChange);
                    }
                    la.c_2 onQueryChange = (la.c_2) rememberedQueryChange;
                    xa.t_2 scope = coroutineScope;
                    boolean scopeChanged = composer.i(scope);
                    ChatController controller = viewModel;
                    boolean invalid = scopeChanged | composer.i(controller);
                    Object rememberedSearch = composer.P();
                    d1.d1_2 searching = showHint;
                    // Rebuilt only when composer.i(scope) or composer.i(controller) is true, or
                    // when empty came back. query, searching, foundUser and searchError are
                    // captured but not checked.
                    if (invalid || rememberedSearch == empty) {
                        rememberedSearch = new AddFriendSearchAction(scope, query, searching, controller, foundUser, searchError);
                        composer.k0(rememberedSearch);
                    }
                    // The hint text asks for the other person's username, and the cached search
                    // object is the fifth argument.
                    ComponentsKt.showInputField(queryText, onQueryChange, "输入对方的用户名", null,
                            (la.a_2) rememberedSearch, composer, 432, 8);
                    // The progress box appears only while searching is true and no user has been
                    // found. Once foundUser is set the box goes away, even if searching is still
                    // true.
                    if ((Boolean) searching.getValue() && (ContactSearchResponse) foundUser.getValue() == null) {
                        composer.a0(374450354);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        float progressPadding = 24;
                        p1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, progressPadding);
                        m2.p0_2 boxPolicy = b0.o_2.d(p1.c_2.i, false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 boxLocalMap = composer.m();
                        p1.r_2 boxMaterializedModifier = p1.a_2.c(composer, boxModifier);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                        d1.b_2.z(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), boxKey)) {
                            p2.g0_2.r(boxKey, composer, boxKey, setCompositeKey);
                        }
                        d1.b_2.z(composer, boxMaterializedModifier, setModifier);
                        y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, progressPadding), 0L, 0.0F, 0L, 0, 0.0F,
                                composer, 6, 62);
                        // Pairs with the composer.d0 call for the box, just as the later
                        // composer.q(false) pairs with composer.a0.
                        composer.q(true);
                    } else {
                        // Each branch passes its own integer to composer.a0, and the single
                        // composer.q(false) after the if pairs with whichever branch ran, so the
                        // calls stay balanced.
                        composer.a0(369468003);
                    }
                    composer.q(false);
                    String errorText = (String) searchError.getValue();
                    // The error row appears only when searchError holds non-null text, with
                    // x9.y_2.g() as the first argument.
                    if (errorText == null) {
                        composer.a0(374612886);
                    } else {
                        composer.a0(374612887);
                        ComponentsKt.showErrorMessage(x9.y_2.g(), errorText, null, null, null, null, composer, 0, 60);
                    }
                    composer.q(false);
                    // The hint roughly says to search by exact username and press Enter or the
                    // keyboard search key. It shows only in the idle state: no result, no error
                    // and not searching.
                    if ((ContactSearchResponse) foundUser.getValue() == null && (String) searchError.getValue() == null
                            && !(Boolean) searching.getValue()) {
                        composer.a0(374741537);
                        z2.m0_2 bodyStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).l;
                        long hintColor = ((MoonColors) composer.k(AppTheme.localColors)).hint;
                        y0.r5_2.b("按用户名精确查找，回车或点键盘上的搜索。",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0F, 2), hintColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                    } else {
                        composer.a0(369468003);
                    }
                    composer.q(false);
                    ContactSearchResponse user = (ContactSearchResponse) foundUser.getValue();
                    // A non-null result is drawn with y0.i5_2.a using i0.e_2.a(18) and the theme's
                    // cardBackground. Its content, ContactDetailContent, receives the result plus
                    // account, contactState, scope, controller, context, onOpenChat and searching.
                    if (user == null) {
                        composer.a0(375116884);
                    } else {
                        composer.a0(375116885);
                        i0.d_2 cardShape = i0.e_2.a(18);
                        long cardColor = ((MoonColors) composer.k(AppTheme.localColors)).cardBackground;
                        y0.i5_2.a(androidx.compose.foundation.layout.d_2.a, cardShape, cardColor, 0L, 0.0F, 0.0F,
                                l1.i_2.d(71733545, new ContactDetailContent(user, account, contactState, scope, controller, context,
                                        onOpenChat, searching), composer),
                                composer, 12582918, 120);
                    }
                    composer.q(false);
                    // Pairs with the composer.d0 call that began the column near the top of this
                    // case.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            case 1: {
                // For this case payload, errorState, channelState and extra are d1.d1_2 holders,
                // and callback is the la.a_2 passed to ProfileActionReference.
                d1.d1_2 payloadState = (d1.d1_2) payload;
                la.a_2 onDone = (la.a_2) callback;
                d1.d1_2 profile = (d1.d1_2) errorState;
                d1.d1_2 editing = (d1.d1_2) channelState;
                d1.z2_2 saving = (d1.d1_2) extra;
                b0.b1_2 actionsScope = (b0.b1_2) receiver;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$MoonTopBar", actionsScope);
                // Here the mask is 0x11, so the second argument is false only when bit 0x10 is set
                // and 0x1 is clear, for example changed 16 or 18.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    d1.d1_2 nameState = userName;
                    boolean nameChanged = composer.g(nameState);
                    Context activityContext = context;
                    boolean contextChanged = nameChanged | composer.i(activityContext);
                    xa.t_2 scope = coroutineScope;
                    boolean scopeChanged = contextChanged | composer.i(scope);
                    ChatController controller = viewModel;
                    boolean controllerChanged = scopeChanged | composer.i(controller);
                    d1.d1_2 hintState = showHint;
                    // Seven inputs feed the check: nameState, hintState, payloadState and onDone
                    // through composer.g, and activityContext, scope and controller through
                    // composer.i. profile and editing also go into ProfileActionReference but are
                    // not checked.
                    boolean invalid = controllerChanged | composer.g(hintState) | composer.g(payloadState) | composer.g(onDone);
                    Object rememberedValue = composer.P();
                    if (invalid || rememberedValue == empty) {
                        ProfileActionReference profileActionReference = new ProfileActionReference(activityContext, scope, profile,
                                nameState, editing, controller, onDone, hintState, payloadState);
                        composer.k0(profileActionReference);
                        rememberedValue = profileActionReference;
                    }
                    // The third argument is true only when profile holds a non-null UserDetail and
                    // both editing and saving are false. For example, a loaded profile while
                    // saving is true gives false.
                    y0.t3_2.i((la.a_2) rememberedValue, null,
                            (UserDetail) profile.getValue() != null && !(Boolean) editing.getValue()
                            && !(Boolean) saving.getValue(), null, null, null,
                            l1.i_2.d(-2138445745, new ActionLambda2(editing, 11), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                // In this case payload is an h.g_2 and callback and extra are d1.z2_2 holders.
                h.g_2 permissionLauncher = (h.g_2) payload;
                d1.z2_2 connectionState = (d1.z2_2) callback;
                d1.z2_2 pushStatus = (d1.z2_2) extra;
                b0.z_2 groupScope = (b0.z_2) receiver;
                d1.t_2 composer = (d1.t_2) composerArg;
                int changed = (Integer) changedArg;
                ma.k_2.f("$this$SettingsGroup", groupScope);
                // Same 0x11 mask test as case 1.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Builds the filled notifications icon once and caches it.
                    c2.f_2 notificationsIcon = ub.e_2.b;
                    if (notificationsIcon == null) {
                        c2.e_2 iconBuilder = new c2.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        w1.k0_2 fill = new w1.k0_2(w1.p.b);
                        c2.g_2 pathBuilder = new c2.g_2(0);
                        pathBuilder.k(12.0F, 22.0F);
                        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.h(-4.0F);
                        pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.d();
                        pathBuilder.k(18.0F, 16.0F);
                        pathBuilder.p(-5.0F);
                        pathBuilder.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        pathBuilder.i(13.5F, 4.0F);
                        pathBuilder.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.m(-1.5F, 0.67F, -1.5F, 1.5F);
                        pathBuilder.p(0.68F);
                        pathBuilder.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        pathBuilder.p(5.0F);
                        pathBuilder.j(-2.0F, 2.0F);
                        pathBuilder.p(1.0F);
                        pathBuilder.h(16.0F);
                        pathBuilder.p(-1.0F);
                        pathBuilder.j(-2.0F, -2.0F);
                        pathBuilder.d();
                        c2.e_2.a(iconBuilder, pathBuilder.a, fill, 14336);
                        notificationsIcon = iconBuilder.b();
                        ub.e_2.b = notificationsIcon;
                    }
                    ChatController controller = viewModel;
                    // The title and subtitle say to receive messages in the background and that,
                    // when off, messages arrive only while the app is open. The trailing content
                    // passes controller and errorState to ToggleSwitchLambda.
                    ComponentsKt.showSettingsItem("后台接收消息", null, "关闭后，只有打开 MoonChat 时才收消息",
                            notificationsIcon, w1.e0_2.d(4293870660L), null, false, null,
                            l1.i_2.d(-1803447035, new ToggleSwitchLambda(controller, errorState, 1), composer), composer,
                            100688262, 226);
                    ComponentsKt.showDefaultDivider(6, 0, composer, false);
                    // Branches on the PushMode ordinal. 0 shows the built-in connection status, 1
                    // the ntfy channel with its detail and 2 a fixed off row. Any other ordinal
                    // throws b8.r_2 after composer.q(false).
                    switch (((PushMode) channelState.getValue()).ordinal()) {
                        case 0: {
                            composer.a0(1478086073);
                            // connected compares against ConnectionState.CONNECTED directly, while
                            // the label comes from the ordinal: 0 is not connected, 1 connecting
                            // and 2 connected, and anything else throws b8.r_2. Ordinal 1 yields
                            // the subtitle 内置连接 · 连接中….
                            boolean connected = (ConnectionState) connectionState.getValue() == ConnectionState.CONNECTED;
                            int stateIndex = ((ConnectionState) connectionState.getValue()).ordinal();
                            String stateLabel;
                            if (stateIndex == 0) {
                                stateLabel = "未连接";
                            } else if (stateIndex == 1) {
                                stateLabel = "连接中…";
                            } else {
                                if (stateIndex != 2) {
                                    throw new b8.r_2();
                                }
                                stateLabel = "已连接";
                            }
                            StatusComponentsKt.showChannelItem("当前通道", connected, "内置连接 · ".concat(stateLabel), null, composer, 6, 8);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.a0(1478096987);
                            String detail = ((PushStatus) pushStatus.getValue()).detail;
                            // A null detail gives an empty suffix, while detail abc gives the
                            // subtitle 使用 ntfy 推送 · abc.
                            String suffix = detail != null ? " · ".concat(detail) : "";
                            StatusComponentsKt.showChannelItem("当前通道", true, "使用 ntfy 推送".concat(suffix), null, composer, 54, 8);
                            composer.q(false);
                            break;
                        }
                        case 2:
                            composer.a0(1478100680);
                            // The off row always passes false, with a fixed subtitle meaning
                            // closed.
                            StatusComponentsKt.showChannelItem("当前通道", false, "已关闭", null, composer, 438, 8);
                            composer.q(false);
                            break;
                        default:
                            composer.a0(1478084632);
                            composer.q(false);
                            throw new b8.r_2();
                    }
                    ComponentsKt.showDefaultDivider(6, 0, composer, false);
                    d1.z2_2 permissionState = userName;
                    // The permission flag is read three times. The label is 已允许 (allowed) when
                    // true and 去允许 (go allow) when false.
                    boolean permissionGranted = (Boolean) permissionState.getValue();
                    String permissionLabel = ((Boolean) permissionState.getValue()).booleanValue() ? "已允许" : "去允许";
                    boolean granted = (Boolean) permissionState.getValue();
                    Context activityContext = context;
                    la.a_2 testPushAction = null;
                    la.a_2 requestPermission;
                    // When permission is granted the row gets a null action. Otherwise a d1.a2_2
                    // holding permissionLauncher and activityContext is stored, and rebuilt when
                    // composer.i is true for either of them.
                    if (granted) {
                        composer.a0(-1423281932);
                        composer.q(false);
                        requestPermission = null;
                    } else {
                        composer.a0(-1423258402);
                        boolean invalid = composer.i(permissionLauncher) | composer.i(activityContext);
                        Object rememberedRequest = composer.P();
                        if (invalid || rememberedRequest == empty) {
                            rememberedRequest = new d1.a2_2(18, permissionLauncher, activityContext);
                            composer.k0(rememberedRequest);
                        }
                        requestPermission = (la.a_2) rememberedRequest;
                        composer.q(false);
                    }
                    StatusComponentsKt.showChannelItem("通知权限", permissionGranted, permissionLabel, requestPermission, composer, 6, 0);
                    d1.d1_2 batteryExempt = showHint;
                    // The battery row appears only in BUILT_IN mode. Its subtitle is 是 (yes) when
                    // batteryExempt is true, and otherwise warns that messages may not arrive
                    // after the screen locks.
                    if ((PushMode) channelState.getValue() == PushMode.BUILT_IN) {
                        composer.a0(-1422771671);
                        ComponentsKt.showDefaultDivider(6, 0, composer, false);
                        StatusComponentsKt.showChannelItem("不受电池优化限制", (Boolean) batteryExempt.getValue(),
                                ((Boolean) batteryExempt.getValue()).booleanValue() ? "是" : "锁屏后可能收不到", null, composer, 6, 8);
                    } else {
                        composer.a0(-1438858439);
                    }
                    composer.q(false);
                    String pushError = ((PushStatus) pushStatus.getValue()).errorMessage;
                    // The error text is kept only when it is non-null and the mode is
                    // UNIFIED_PUSH. In any other mode it is set to null and nothing is drawn.
                    if (pushError == null || (PushMode) channelState.getValue() != PushMode.UNIFIED_PUSH) {
                        pushError = null;
                    }
                    if (pushError == null) {
                        composer.a0(-1422556842);
                    } else {
                        composer.a0(-1422556841);
                        // Drawn in the theme's danger color with the body text style.
                        long dangerColor = ((MoonColors) composer.k(AppTheme.localColors)).danger;
                        z2.m0_2 bodyStyle = ((y0.f6_2) composer.k(y0.g6_2.a)).l;
                        y0.r5_2.b(pushError, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 6), dangerColor, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    }
                    composer.q(false);
                    ComponentsKt.showDefaultDivider(6, 0, composer, false);
                    boolean contextChanged = composer.i(activityContext);
                    Object rememberedBatterySettings = composer.P();
                    // Rebuilt only when composer.i(activityContext) is true or empty came back;
                    // batteryExempt is captured by ClipboardTask but not checked.
                    if (contextChanged || rememberedBatterySettings == empty) {
                        rememberedBatterySettings = new ClipboardTask(activityContext, batteryExempt, 2);
                        composer.k0(rememberedBatterySettings);
                    }
                    ComponentsKt.showSettingsItem("电池优化设置", null, null, null, 0L, null, false, (la.a_2) rememberedBatterySettings,
                            null, composer, 6, 382);
                    ComponentsKt.showDefaultDivider(6, 0, composer, false);
                    PushMode pushMode = (PushMode) channelState.getValue();
                    // In OFF mode the test-push row gets a subtitle saying background receiving is
                    // off, and testPushAction stays null. In any other mode the subtitle is null
                    // and the action is a stored ui.ScopeLaunchAction.
                    String testPushSubtitle = pushMode == PushMode.OFF ? "后台接收消息已关闭" : null;
                    if ((PushMode) channelState.getValue() == PushMode.OFF) {
                        composer.a0(-1421510220);
                    } else {
                        composer.a0(-1421489821);
                        xa.t_2 scope = coroutineScope;
                        // Rebuilt when composer.i is true for scope, activityContext or
                        // controller.
                        boolean invalid = composer.i(scope) | composer.i(activityContext) | composer.i(controller);
                        Object rememberedTestPush = composer.P();
                        if (invalid || rememberedTestPush == empty) {
                            rememberedTestPush = new ui.ScopeLaunchAction(scope, activityContext, controller);
                            composer.k0(rememberedTestPush);
                        }
                        testPushAction = (la.a_2) rememberedTestPush;
                    }
                    composer.q(false);
                    ComponentsKt.showSettingsItem("测试推送", null, testPushSubtitle, null, 0L, null, false, testPushAction, null,
                            composer, 6, 378);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
    }
}
