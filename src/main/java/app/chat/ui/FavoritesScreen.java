/*
 * Builds one of two composable bodies through g(), picked by classId, which each constructor
 * fixes: the List constructor sets 0 and the ApiClient constructor sets 1. The $-prefixed fields
 * hold different arguments under each constructor, so each branch casts them to the types its
 * constructor stored. Branch 0 gathers lists, a ChatController, a date, zones and callbacks into
 * one KeyboardActionsContent object and hands it to a.a_2.H. The other branch emits a search row,
 * an optional status message, an optional undo row for a removed favorite, an empty-state text and
 * the favorites list. Every callback object there is built once, kept, and rebuilt only when one
 * of its compared inputs changes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.FavoritesQueryLambda;
import app.chat.service.ChatController;
import app.model.ApiClient;
import app.model.MessageFavorite;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class FavoritesScreen implements la.f_2 {
    // Selects which of the two composable bodies g() runs; set by the constructor.
    public final int classId;
    /**
     * Both constructors store their second ZoneId here, and both branches pass it next to $zone
     * into their content objects.
     */
    public final ZoneId $altZone;
    public final xa.t_2 $coroutineScope;
    /**
     * Under the ApiClient constructor this is the last MutableState, read in g as the removed
     * MessageFavorite behind the undo row; under the List constructor it is the la.e_2 callback.
     */
    public final Object $favoriteToast;
    /**
     * The loading flag state under the ApiClient constructor, the la.a_2 callback under the List
     * constructor.
     */
    public final Object $groups;
    /**
     * The ApiClient branch reads this as the applied query string, whose emptiness picks the
     * empty-state wording; branch 0 passes it into KeyboardActionsContent without comparing it.
     */
    public final d1.d1_2 $loading;
    /**
     * The la.c_2 callback under the ApiClient constructor, the first List under the List
     * constructor.
     */
    public final Object $onFavoritesChanged;
    public final d1.d1_2 $query;
    /**
     * The favorites list state under the ApiClient constructor, the ChatController under the List
     * constructor.
     */
    public final Object $refreshing;
    public final d1.z2_2 $searchText;
    /**
     * The status message string state under the ApiClient constructor, the LocalDate under the
     * List constructor.
     */
    public final Object $selectedDate;
    /**
     * The ApiClient under its constructor, the second List otherwise.
     */
    public final Object $settingsViewModel;
    /**
     * The focus manager argument, or the first MutableState, which branch 0 casts to d1.z2_2.
     */
    public final Object $state;
    public final ZoneId $zone;

    /**
     * Fields are filled in a different order from the parameters, so a field's name does not tell
     * which argument it holds; classId 1 routes g to its default branch.
     */
    public FavoritesScreen(ZoneId zoneId, ZoneId zoneId2, la.c_2 function1, xa.t_2 coroutineScope, ApiClient apiClient, d1.d1_2 mutableState, u1.i_2 focusManager, d1.d1_2 mutableState2, d1.d1_2 mutableState3, d1.d1_2 mutableState4, d1.d1_2 mutableState5, d1.d1_2 mutableState6, d1.d1_2 mutableState7) {
        this.classId = 1;
        this.$zone = zoneId;
        this.$altZone = zoneId2;
        this.$onFavoritesChanged = function1;
        this.$coroutineScope = coroutineScope;
        this.$settingsViewModel = apiClient;
        this.$query = mutableState;
        this.$state = focusManager;
        this.$loading = mutableState2;
        this.$searchText = mutableState3;
        this.$refreshing = mutableState4;
        this.$groups = mutableState5;
        this.$selectedDate = mutableState6;
        this.$favoriteToast = mutableState7;
    }

    /**
     * classId 0 routes g to its first case, which reads the List, ChatController, LocalDate and
     * callback arguments from these fields.
     */
    public FavoritesScreen(List list, d1.d1_2 mutableState, List list2, xa.t_2 coroutineScope, ChatController chatController, la.a_2 function0, d1.d1_2 mutableState2, LocalDate localDate, ZoneId zoneId, ZoneId zoneId2, d1.d1_2 mutableState3, la.e_2 function2, d1.d1_2 mutableState4) {
        this.classId = 0;
        this.$onFavoritesChanged = list;
        this.$state = mutableState;
        this.$settingsViewModel = list2;
        this.$coroutineScope = coroutineScope;
        this.$refreshing = chatController;
        this.$groups = function0;
        this.$query = mutableState2;
        this.$selectedDate = localDate;
        this.$zone = zoneId;
        this.$altZone = zoneId2;
        this.$searchText = mutableState3;
        this.$favoriteToast = function2;
        this.$loading = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Every classId other than 0 falls to the default branch, and only 0 and 1 are ever set.
        switch (classId) {
            case 0: {
                List list = (List) this.$onFavoritesChanged;
                d1.z2_2 state = (d1.z2_2) this.$state;
                List list2 = (List) this.$settingsViewModel;
                ChatController chatController = (ChatController) this.$refreshing;
                la.a_2 function0 = (la.a_2) this.$groups;
                LocalDate localDate = (LocalDate) this.$selectedDate;
                la.e_2 function2 = (la.e_2) this.$favoriteToast;
                b0.s_2 badgeScope = (b0.s_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = (Integer) obj3;
                ma.k_2.f("$this$PullToRefreshBox", badgeScope);
                // The second argument is false only when bit 16 is set and bit 1 is clear: 16
                // gives 16 & 17 = 16, false, while 17 gives 17, true. When S returns false the
                // body is skipped and V runs instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    // The non-short-circuit | makes every i and g check run on each pass instead
                    // of stopping at the first true one, so the calls happen in the same order
                    // every time.
                    boolean changed = composer.i(list) | composer.g(state) | composer.i(list2);
                    xa.t_2 coroutineScope = this.$coroutineScope;
                    boolean changed2 = changed | composer.i(coroutineScope) | composer.i(chatController) | composer.g(function0);
                    d1.d1_2 query = this.$query;
                    boolean changed3 = changed2 | composer.g(query) | composer.i(localDate);
                    ZoneId zoneId = this.$zone;
                    boolean changed4 = changed3 | composer.i(zoneId);
                    ZoneId zoneId2 = this.$altZone;
                    boolean changed5 = changed4 | composer.i(zoneId2);
                    d1.z2_2 searchText = this.$searchText;
                    boolean changedInstance = changed5 | composer.g(searchText) | composer.g(function2);
                    Object rememberedValue = composer.P();
                    // A new KeyboardActionsContent is built and given to k0 when any compared
                    // input changed or the stored value is the sentinel d1.n_2.a. Otherwise the
                    // stored object is reused, and changes to $loading alone do not rebuild it.
                    if (changedInstance || rememberedValue == d1.n_2.a) {
                        KeyboardActionsContent content = new KeyboardActionsContent(list, list2, coroutineScope, chatController, function0, state, query, localDate, zoneId, zoneId2, function2, searchText, this.$loading);
                        composer.k0(content);
                        rememberedValue = content;
                    }
                    // Branch 0 passes 6 as the first argument, and the list call at the end of the
                    // other branch passes 0.
                    a.a_2.H(6, 510, null, null, null, composer, (la.c_2) rememberedValue, null, modifier, null, null, false, false);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
            default: {
                la.c_2 onFavoritesChanged = (la.c_2) this.$onFavoritesChanged;
                ApiClient apiClient = (ApiClient) this.$settingsViewModel;
                focus.FocusManager focusManager = (focus.FocusManager) this.$state;
                d1.d1_2 searchText = (d1.d1_2) this.$searchText;
                d1.d1_2 favorites = (d1.d1_2) this.$refreshing;
                d1.d1_2 loading = (d1.d1_2) this.$groups;
                d1.d1_2 message = (d1.d1_2) this.$selectedDate;
                d1.d1_2 removedFavorite = (d1.d1_2) this.$favoriteToast;
                b0.u0_2 paddingScope = (b0.u0_2) obj;
                d1.t_2 composer = (d1.t_2) obj2;
                int intValue = (Integer) obj3;
                ma.k_2.f("pad", paddingScope);
                // When neither bit 2 nor bit 4 is set, 4 is ORed in if composer.g(paddingScope) is
                // true and 2 otherwise, so intValue 1 becomes 5 or 3.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // 18 & 19 = 18 gives false, while 20 gives 16 and so true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    p1.o_2 modifierFactory = p1.o_2.b;
                    p1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(modifierFactory,
                            paddingScope).c(androidx.compose.foundation.layout.d_2.c), 16, 0.0f, 2);
                    // Outer column node. Key hash, local scope and materialized modifier are read
                    // first. Then d0 runs, followed by l(createNode) when inserting or n0
                    // otherwise. Measure policy, locals, key hash and modifier are set last, in
                    // that order. The search row and toast row below repeat this sequence.
                    b0.y_2 columnPolicy = b0.w_2.a(b0.i_2.c, p1.c_2.q, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 currentCompositionLocalScope = composer.m();
                    p1.r_2 materializeModifier = p1.a_2.c(composer, paddedModifier);
                    o2.z_2 createNode = o2.h_2.b;
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(createNode);
                    } else {
                        composer.n0();
                    }
                    o2.g_2 setMeasurePolicy = o2.h_2.e;
                    d1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    o2.g_2 setLocalMap = o2.h_2.d;
                    d1.b_2.z(composer, currentCompositionLocalScope, setLocalMap);
                    o2.g_2 setKeyHash = o2.h_2.f;
                    // The key hash is written only while inserting or when the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                        p2.g0_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    o2.g_2 setModifier = o2.h_2.c;
                    d1.b_2.z(composer, materializeModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    p1.i_2 centerVertically = p1.c_2.o;
                    b0.b_2 start = b0.i_2.a;
                    // Search row holding the text field and the search button, built with start
                    // arrangement and centerVertically.
                    b0.a1_2 rememberRowLayoutState = b0.z0_2.a(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    d1.t1_2 rowLocalScope = composer.m();
                    p1.r_2 rowModifier = p1.a_2.c(composer, fillMaxWidth);
                    composer.d0();
                    if (composer.getInserting()) {
                        composer.l(createNode);
                    } else {
                        composer.n0();
                    }
                    d1.b_2.z(composer, rememberRowLayoutState, setMeasurePolicy);
                    d1.b_2.z(composer, rowLocalScope, setLocalMap);
                    if (composer.getInserting() || !ma.k_2.b(composer.P(), rowKeyHash)) {
                        p2.g0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d1.b_2.z(composer, rowModifier, setModifier);
                    d1.d1_2 query = this.$query;
                    String value = (String) query.getValue();
                    // With weight 1.0 this check passes, and the same check guards the list weight
                    // further down.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                    j0.u0_2 keyboardOptions = new j0.u0_2(0, 3, 119);
                    boolean stateChanged = composer.i(focusManager);
                    xa.t_2 coroutineScope = this.$coroutineScope;
                    // The search callback captures nine values but is compared only on
                    // focusManager, coroutineScope, query and apiClient, so changes to the other
                    // states do not rebuild it.
                    boolean searchChanged = stateChanged | composer.i(coroutineScope) | composer.g(query) | composer.i(apiClient);
                    Object onSearch = composer.P();
                    d1.d1_2 appliedQuery = this.$loading;
                    d1.y0_2 empty = d1.n_2.a;
                    if (searchChanged || onSearch == empty) {
                        // It takes the same nine arguments as the button's ProfileActionReference,
                        // so the keyboard action and the button start from the same inputs.
                        onSearch = new FavoritesQueryLambda(focusManager, apiClient, appliedQuery, query, searchText, favorites, coroutineScope, loading, message);
                        composer.k0(onSearch);
                    }
                    j0.t0_2 keyboardActions = new j0.t0_2(null, (la.c_2) onSearch, 47);
                    boolean queryChanged = composer.g(query);
                    Object onValueChange = composer.P();
                    if (queryChanged || onValueChange == empty) {
                        // Rebuilt only when query changes; 24 is passed through to AuthCallback as
                        // given.
                        onValueChange = new AuthCallback(query, 24);
                        composer.k0(onValueChange);
                    }
                    y0.g3_2.a(value, (la.c_2) onValueChange, fieldWeight, false, null, MenuComponents.textFieldStyle, null, null, null, keyboardOptions, keyboardActions, true,
                            0, 0, null, null, composer, 1572864, 12779520, 8159160);
                    boolean buttonChanged = composer.i(focusManager) | composer.i(coroutineScope) | composer.g(query) | composer.i(apiClient);
                    Object onSearchClick = composer.P();
                    if (buttonChanged || onSearchClick == empty) {
                        onSearchClick = new ProfileActionReference(focusManager, apiClient, appliedQuery, query, searchText, favorites, coroutineScope, loading, message);
                        composer.k0(onSearchClick);
                    }
                    // The button's enabled flag is the negation of
                    // MenuComponents.isEnabled(loading).
                    y0.t3_2.i((la.a_2) onSearchClick, null, !MenuComponents.isEnabled(loading), null, null, null, MenuComponents.useDefaultValue, composer, 805306368, 506);
                    composer.q(true);
                    String messageText = (String) message.getValue();
                    // A null message emits only the a0 marker. A non-null one uses a different key
                    // and shows the text, with 8 passed to a_2.m.
                    if (messageText == null) {
                        composer.a0(-1025129490);
                    } else {
                        composer.a0(-1025129489);
                        y0.r5_2.b(messageText, androidx.compose.foundation.layout.a_2.m(modifierFactory, 0.0F, 8, 1),
                                ((y0.k0_2) composer.k(y0.l0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262136);
                    }
                    composer.q(false);
                    // A non-null removed favorite adds a row with the removal notice. If the
                    // favorite's available flag is set, the row also gets an undo button.
                    MessageFavorite messageFavorite = (MessageFavorite) removedFavorite.getValue();
                    if (messageFavorite == null) {
                        composer.a0(-1024992005);
                        composer.q(false);
                    } else {
                        composer.a0(-1024992004);
                        b0.a1_2 toastRowPolicy = b0.z0_2.a(start, centerVertically, composer, 48);
                        int toastKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 toastLocalScope = composer.m();
                        p1.r_2 toastModifier = p1.a_2.c(composer, modifierFactory);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(createNode);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, toastRowPolicy, setMeasurePolicy);
                        d1.b_2.z(composer, toastLocalScope, setLocalMap);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), toastKeyHash)) {
                            p2.g0_2.r(toastKeyHash, composer, toastKeyHash, setKeyHash);
                        }
                        d1.b_2.z(composer, toastModifier, setModifier);
                        y0.r5_2.b("已取消收藏", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((y0.f6_2) composer.k(y0.g6_2.a)).l, composer, 6, 0, 131070);
                        if (messageFavorite.available) {
                            composer.a0(-1498623585);
                            // Undo is enabled only while loading holds false.
                            boolean enabled = !(Boolean) loading.getValue();
                            // messageFavorite is part of the comparison, so a different removed
                            // favorite gets a fresh ConversationStartAction.
                            boolean undoChanged = composer.i(coroutineScope) | composer.i(apiClient) | composer.g(messageFavorite) | composer.g(query);
                            Object onUndo = composer.P();
                            if (undoChanged || onUndo == empty) {
                                onUndo = new ConversationStartAction(apiClient, messageFavorite, removedFavorite, appliedQuery, query, searchText, favorites, coroutineScope, loading, message);
                                composer.k0(onUndo);
                            }
                            y0.t3_2.i((la.a_2) onUndo, null, enabled, null, null, null, MenuComponents.ungroupButtonContent, composer, 805306368, 506);
                        } else {
                            composer.a0(-1503413457);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Empty-state text appears only when the favorites list is empty, searchText
                    // is empty and no message is set. If loading is true it shows the loading
                    // text. Otherwise an empty appliedQuery gives the no-favorites text, and a
                    // non-empty one such as "abc" gives the no-match text.
                    if (((List) favorites.getValue()).isEmpty() && ((String) searchText.getValue()).length() == 0
                            && (String) message.getValue() == null) {
                        composer.a0(-1024389612);
                        y0.r5_2.b(((Boolean) loading.getValue()).booleanValue()
                                ? "正在读取收藏…"
                                : ((String) appliedQuery.getValue()).length() == 0
                                ? "还没有收藏的消息"
                                : "没有匹配的收藏",
                                androidx.compose.foundation.layout.a_2.m(modifierFactory, 0.0F, 20, 1),
                                ((y0.k0_2) composer.k(y0.l0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262136);
                    } else {
                        composer.a0(-1029588746);
                    }
                    composer.q(false);
                    if (!(weight > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
                    ZoneId zoneId = this.$zone;
                    boolean zoneChanged = composer.i(zoneId);
                    ZoneId zoneId2 = this.$altZone;
                    // The list content is compared on both zones, onFavoritesChanged,
                    // coroutineScope, apiClient and query. favorites and the other states are
                    // passed in but not compared.
                    boolean listChanged = zoneChanged | composer.i(zoneId2) | composer.g(onFavoritesChanged) | composer.i(coroutineScope) | composer.i(apiClient) | composer.g(query);
                    Object listContent = composer.P();
                    if (listChanged || listContent == empty) {
                        GroupListLazyLambda content = new GroupListLazyLambda(favorites, zoneId, zoneId2, onFavoritesChanged, coroutineScope, apiClient, loading, removedFavorite, message, searchText, query, appliedQuery);
                        composer.k0(content);
                        listContent = content;
                    }
                    // listWeight is passed as the modifier, so the list carries weight 1.0 just as
                    // the search field does in its row.
                    a.a_2.H(0, 510, null, null, null, composer, (la.c_2) listContent, null, listWeight, null, null, false, false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
            }
        }
    }
}
