/*
 * Renders one entry of a lazily composed list, with the layout chosen by kind. Kind 0 is a contact
 * row whose selection comes from a set of user ids. Kind 1 is a group row with avatar, name, an
 * optional profile line and a divider. Any other kind shows a contact through
 * MenuComponents.MenuItemRow. o receives the item scope, an index into items, the composer and the
 * changed flags; it computes dirty bits and then either builds the content or calls composer.V.
 * state is cast to d1.d1_2, la.e_2 or la.c_2 depending on kind, so the constructor's object must
 * match the kind.
 */
package ui;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ui.ComponentsKt;
import app.chat.ui.MenuComponents;
import app.chat.ui.SetToggleAction;
import app.model.ContactItem;
import app.model.GroupItem;
import app.color.AppTheme;
import app.color.MoonColors;

import java.util.List;
import java.util.Set;

public final class LazyListItemContent implements la.g_2 {
    public final int kind;
    /**
     * Indexed directly by o's index argument, so an index outside its bounds throws
     * IndexOutOfBoundsException from List.get. Elements must be ContactItem for kinds 0 and 2 and
     * GroupItem for kind 1.
     */
    public final List items;
    public final Object state;

    public LazyListItemContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    d1.t_2 composer = (d1.t_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    d1.d1_2 mutableState = (d1.d1_2) this.state;
                    // Mark which parameters changed since the last composition.
                    int dirty;
                    // The item scope is compared only when the caller left bits 6 clear; it adds 4
                    // when composer.g(itemScope) returns true and 2 otherwise.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Bits 48 do the same for the index: 32 when composer.e(index) returns true,
                    // 16 otherwise.
                    if ((changedFlags & 48) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 147 masks bit 1 plus bits 2, 16 and 128, and composer.S gets false only when
                    // those read exactly 146. Example: changedFlags 128 with low results for both
                    // scope and index gives 2|16|128 = 146, so false is passed. changedFlags 0
                    // gives 18, so true is passed. When S returns false, composer.V runs instead
                    // of the body.
                    if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                        ContactItem contactItem = (ContactItem) this.items.get(index);
                        composer.a0(-723968513);
                        // Selection is whether the contact's userId is in the set held by the
                        // state, read each time this branch runs.
                        boolean contains = ((Set) mutableState.getValue()).contains(contactItem.userId);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        // The action read from composer.P is replaced, and the new one passed to
                        // composer.k0, only when an input reports a change or the read value is
                        // the sentinel d1.n_2.a. This one captures contains, so it is rebuilt
                        // whenever that boolean flips or the contact differs.
                        boolean changed = composer.h(contains) | composer.g(contactItem);
                        Object rememberedValue = composer.P();
                        d1.y0_2 empty = d1.n_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SetToggleAction(contains, contactItem, mutableState);
                            composer.k0(rememberedValue);
                        }
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillElement, false,
                                null, (la.a_2) rememberedValue, 15), 8, 4);
                        p1.i_2 verticalAlignment = p1.c_2.o;
                        b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 localScope = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, rowModifier);
                        o2.i_2.b.getClass();
                        o2.z_2 nodeFactory = o2.h_2.b;
                        // Node set-up: a node comes from nodeFactory via composer.l when
                        // composer.getInserting() is true, and composer.n0 runs otherwise. The
                        // measure policy, local scope, composite key and modifier are then applied
                        // in that order through the o2.h_2 fields. Kind 1 repeats the same
                        // sequence for each of its nodes.
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, rowPolicy, o2.h_2.e);
                        d1.b_2.z(composer, localScope, o2.h_2.d);
                        o2.g_2 setCompositeKey = o2.h_2.f;
                        // The key is applied only when inserting, or when the value read from
                        // composer.P differs from compositeKey, so an unchanged key on a reused
                        // node skips p2.g0_2.r.
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKey)) {
                            p2.g0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        d1.b_2.z(composer, materialized, o2.h_2.c);
                        // This second action depends only on the contact and the state, not on
                        // contains, so unlike the row action it is not rebuilt when the selection
                        // flips.
                        boolean itemChanged = composer.g(contactItem);
                        Object rememberedValue2 = composer.P();
                        if (itemChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new d1.u0_2(10, contactItem, mutableState);
                            composer.k0(rememberedValue2);
                        }
                        y0.j0_2.a(contains, (la.c_2) rememberedValue2, null, false, null, composer, 0);
                        ComponentsKt.showAvatar(contactItem.avatar, contactItem.displayName(), null, 40, false, false, composer, 3072, 52);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(p1.o_2.b, 12));
                        y0.r5_2.b(contactItem.displayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((y0.f6_2) composer.k(y0.g6_2.a)).j, composer, 0, 24960, 110590);
                        // This q(true) pairs with the d0 opening of the node above, and the
                        // q(false) after it pairs with the a0 group started at the top of this
                        // branch, closing in reverse order of opening.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    d1.t_2 composer = (d1.t_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // For groups, state is a callback rather than a selection state; it and the
                    // group item together decide when the click action is rebuilt.
                    la.e_2 onGroupClick = (la.e_2) this.state;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                        GroupItem groupItem = (GroupItem) this.items.get(index);
                        composer.a0(340534194);
                        b0.d_2 verticalArrangement = b0.i_2.c;
                        p1.h_2 horizontalAlignment = p1.c_2.q;
                        // Three nested nodes are built here: an outer one from b0.w_2.a, a middle
                        // one from b0.z0_2.a carrying the click action, and an inner weighted one
                        // from b0.w_2.a. The divider is added to the outer node after the middle
                        // one closes.
                        b0.y_2 columnPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 localScope = composer.m();
                        p1.o_2 modifierCompanion = p1.o_2.b;
                        p1.r_2 materialized = p1.a_2.c(composer, modifierCompanion);
                        o2.i_2.b.getClass();
                        // nodeFactory is fetched once and reused for all three nodes, as are the
                        // o2.h_2 setters below.
                        o2.z_2 nodeFactory = o2.h_2.b;
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o2.g_2 setMeasurePolicy = o2.h_2.e;
                        d1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        o2.g_2 setLocalScope = o2.h_2.d;
                        d1.b_2.z(composer, localScope, setLocalScope);
                        o2.g_2 setCompositeKey = o2.h_2.f;
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKey)) {
                            p2.g0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        o2.g_2 setModifier = o2.h_2.c;
                        d1.b_2.z(composer, materialized, setModifier);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        boolean changed = composer.g(onGroupClick) | composer.g(groupItem);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == d1.n_2.a) {
                            rememberedValue = new ChatApi(0, onGroupClick, groupItem);
                            composer.k0(rememberedValue);
                        }
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillElement,
                                false, null, (la.a_2) rememberedValue, 15), 16, 10);
                        p1.i_2 verticalAlignment = p1.c_2.o;
                        b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 rowScope = composer.m();
                        p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        d1.b_2.z(composer, rowScope, setLocalScope);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), rowKey)) {
                            p2.g0_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        d1.b_2.z(composer, rowMaterialized, setModifier);
                        ComponentsKt.showAvatar(groupItem.avatar, groupItem.groupName, null, 46, true, false, composer, 27648, 36);
                        b0.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 12));
                        // Weight must be positive.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true sizes the text node from the space left in its
                        // parent after the unweighted children, such as the 46 avatar.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        b0.y_2 textColumnPolicy = b0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 textColumnScope = composer.m();
                        p1.r_2 textColumnMaterialized = p1.a_2.c(composer, weightElement);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
                        d1.b_2.z(composer, textColumnScope, setLocalScope);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), textColumnKey)) {
                            p2.g0_2.r(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        d1.b_2.z(composer, textColumnMaterialized, setModifier);
                        String groupName = groupItem.groupName;
                        d1.a3_2 localTypography = y0.g6_2.a;
                        y0.r5_2.b(groupName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((y0.f6_2) composer.k(localTypography)).j, composer, 0, 24960, 110590);
                        // Each branch opens its own a0 group with a distinct key, and the single
                        // q(false) after the if closes whichever group was opened. The profile
                        // line appears only when ua.n_2.Q returns false for it.
                        if (!ua.n_2.Q(groupItem.profile)) {
                            composer.a0(1567865110);
                            String profile = groupItem.profile;
                            z2.m0_2 textStyle = ((y0.f6_2) composer.k(localTypography)).l;
                            // The profile text takes its color from secondaryText of the
                            // MoonColors read through AppTheme.cornerSmall, and its style from
                            // typography field l.
                            y0.r5_2.b(profile, null, ((MoonColors) composer.k(AppTheme.cornerSmall)).secondaryText, 0L, null, null, null, 0L, null, 0L, 2,
                                    false, 1, 0, textStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.a0(1554482751);
                        }
                        composer.q(false);
                        // These two calls close the weighted text node and then the middle node.
                        // The divider call after them therefore lands in the outer node, which the
                        // next q(true) closes before q(false) ends the a0 group.
                        composer.q(true);
                        composer.q(true);
                        ComponentsKt.showDivider(null, 74, composer, 48, 1);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    d1.t_2 composer = (d1.t_2) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Here state is an la.c_2 callback; ChatApi with tag 1 binds it to the
                    // contact, while kind 1 uses tag 0 with the group callback.
                    la.c_2 onItemClick = (la.c_2) this.state;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 48) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                        ContactItem contactItem = (ContactItem) this.items.get(index);
                        composer.a0(895146332);
                        boolean changed = composer.g(onItemClick) | composer.g(contactItem);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == d1.n_2.a) {
                            rememberedValue = new ChatApi(1, onItemClick, contactItem);
                            composer.k0(rememberedValue);
                        }
                        // MenuItemRow builds the whole row, so this branch has no node set-up of
                        // its own and only closes its a0 group.
                        MenuComponents.MenuItemRow(contactItem, (la.a_2) rememberedValue, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
        }
    }
}
