/*
 * Builds one of three pieces of a chat screen through a single i callback, with index selecting
 * the piece: 0 is an action button, 1 is a text input with key and keyboard-action handlers, and
 * any other value is a contact card. The first constructor fills the shared fields for branches 0
 * and 1 from a message, a pair and an extra state. The second constructor fixes index to 2 and
 * reuses the same fields for a contact, an account, a select callback and a sending flag. Each
 * branch casts the fields back to the types its constructor stored. Handlers are kept in composer
 * slots: they are read with P and replaced through k0 only when a captured input is reported
 * changed or when the slot holds d1.n_2.a.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import auth.Account;
import app.chat.service.ChatController;
import app.color.AppTheme;
import app.color.MoonColors;
import app.model.ContactSearchResponse;
import app.model.IntPair;
import app.model.MessageRecord;

public final class ContactDetailContent implements la.e_2 {
    public final int index;
    /**
     * In branches 0 and 1, primaryState is the busy state and secondaryState holds the text. In
     * the default branch, primaryState is the input text and secondaryState the sending flag.
     */
    public final d1.d1_2 primaryState;
    public final d1.d1_2 secondaryState;
    /**
     * Holds a MessageRecord for branches 0 and 1, and an Account for the default branch. The
     * Account may be null, which the default branch checks.
     */
    public final Object subject;
    public final xa.t_2 scope;
    public final ChatController controller;
    /**
     * Holds the IntPair for branches 0 and 1, and the la.e_2 select callback for the default
     * branch.
     */
    public final Object payload;
    public final Context context;
    /**
     * Holds the extra d1.d1_2 state for branches 0 and 1, and the ContactSearchResponse for the
     * default branch.
     */
    public final Object model;

    /**
     * Use this constructor only with index 0 or 1. Any other value reaches the default branch,
     * whose cast of model to ContactSearchResponse cannot succeed on the d1.d1_2 stored here.
     */
    public ContactDetailContent(d1.d1_2 primaryState, d1.d1_2 secondaryState, MessageRecord message, xa.t_2 scope,
            ChatController controller, IntPair pair, Context context, d1.d1_2 extraState, int index) {
        this.index = index;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.subject = message;
        this.scope = scope;
        this.controller = controller;
        this.payload = pair;
        this.context = context;
        this.model = extraState;
    }

    /**
     * Always sets index 2, so instances built here render the contact card.
     */
    public ContactDetailContent(ContactSearchResponse contact, Account account, d1.d1_2 textState, xa.t_2 scope,
            ChatController controller, Context context, la.e_2 onSelect, d1.d1_2 sendingState) {
        this.index = 2;
        this.model = contact;
        this.subject = account;
        this.primaryState = textState;
        this.scope = scope;
        this.controller = controller;
        this.context = context;
        this.payload = onSelect;
        this.secondaryState = sendingState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    MessageRecord message = (MessageRecord) subject;
                    IntPair pair = (IntPair) payload;
                    d1.d1_2 extraState = (d1.d1_2) model;
                    d1.t_2 composer = (d1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Each branch emits only when S returns true for the low bit of changed and
                    // for (changed & 3) != 2. Otherwise V is called, and w9.x_2.a is still
                    // returned.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        d1.d1_2 busyState = primaryState;
                        boolean busy = MenuComponents.hasError(busyState);
                        d1.d1_2 textState = secondaryState;
                        // The button is enabled only when hasError reports no error for busyState
                        // and ua.n_2.Q returns false for the current text.
                        boolean enabled = !busy && !ua.n_2.Q((String) textState.getValue());
                        // The click handler is recreated whenever a captured value changes
                        boolean invalid = composer.g(busyState) | composer.g(textState) | composer.i(message)
                                | composer.i(scope) | composer.i(controller) | composer.g(pair) | composer.i(context);
                        // The check above uses the non-short-circuit |, so all seven g and i calls
                        // run on every pass in a fixed order. The stored task is replaced only
                        // when one of them reports a change, or on the first pass when P yields
                        // d1.n_2.a.
                        Object onClick = composer.P();
                        if (invalid || onClick == d1.n_2.a) {
                            // The task captures the same inputs as the check, plus extraState.
                            SideEffectTask task = new SideEffectTask(message, scope, busyState, textState, extraState,
                                    controller, pair, context);
                            composer.k0(task);
                            onClick = task;
                        }
                        // The button content is a composable lambda keyed 698837962, wrapping
                        // ActionLambda2 over busyState with index 1.
                        y0.t3_2.i((la.a_2) onClick, null, enabled, null, null, null,
                                l1.i_2.d(698837962, new ActionLambda2(busyState, 1), composer), composer, 805306368,
                                506);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            case 1:
                {
                    MessageRecord message = (MessageRecord) subject;
                    IntPair pair = (IntPair) payload;
                    d1.d1_2 extraState = (d1.d1_2) model;
                    d1.t_2 composer = (d1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        d1.d1_2 textState = secondaryState;
                        String text = (String) textState.getValue();
                        d1.d1_2 busyState = primaryState;
                        // Unlike the button branch, the field's enabled flag ignores the text and
                        // depends only on hasError for busyState.
                        boolean enabled = !MenuComponents.hasError(busyState);
                        FillElement fill = androidx.compose.foundation.layout.d_2.a;
                        // The key handler and the keyboard-action handler check the same seven
                        // inputs but occupy separate slots, so each is cached and rebuilt on its
                        // own.
                        boolean keyInvalid = composer.g(busyState) | composer.g(textState) | composer.i(message)
                                | composer.i(scope) | composer.i(controller) | composer.g(pair) | composer.i(context);
                        Object onKey = composer.P();
                        d1.y0_2 empty = d1.n_2.a;
                        // On the first pass the slot holds d1.n_2.a, so an InputKeyTask is always
                        // created then, even when keyInvalid is false.
                        if (keyInvalid || onKey == empty) {
                            InputKeyTask task = new InputKeyTask(message, scope, busyState, textState, extraState,
                                    controller, pair, context);
                            composer.k0(task);
                            onKey = task;
                        }
                        // The key handler is attached to the full-fill modifier, and that combined
                        // modifier becomes the field's modifier.
                        p1.r_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fill, (la.c_2) onKey);
                        j0.u0_2 keyboardOptions = new j0.u0_2(0, 7, 119);
                        boolean actionInvalid = composer.g(busyState) | composer.g(textState) | composer.i(message)
                                | composer.i(scope) | composer.i(controller) | composer.g(pair) | composer.i(context);
                        Object onAction = composer.P();
                        if (actionInvalid || onAction == empty) {
                            ActionTask task = new ActionTask(message, scope, busyState, textState, extraState,
                                    controller, pair, context, 0);
                            composer.k0(task);
                            onAction = task;
                        }
                        la.c_2 action = (la.c_2) onAction;
                        j0.t0_2 keyboardActions = new j0.t0_2(action, null, 62);
                        // The value-change updater depends only on textState. A new StateUpdater
                        // with index 1 is made only when that state object is reported changed, or
                        // on the first pass.
                        boolean textChanged = composer.g(textState);
                        Object onValueChange = composer.P();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateUpdater(textState, 1);
                            composer.k0(onValueChange);
                        }
                        y0.g3_2.a(text, (la.c_2) onValueChange, keyModifier, enabled, null,
                                MenuComponents.LeadingIconSlot, null, null, null, keyboardOptions, keyboardActions,
                                false, 8, 3, null, null, composer, 1572864, 906166272, 7503792);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
            default:
                {
                    // Renders a card: a column padded by 16 with 12 spacing. It holds a header row
                    // (avatar, then a start-padded text column with the nickname, the username
                    // line and an optional motto), followed by either a self label or an input and
                    // two buttons.
                    ContactSearchResponse contact = (ContactSearchResponse) this.model;
                    Account account = (Account) subject;
                    la.e_2 onSelect = (la.e_2) payload;
                    d1.t_2 composer = (d1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p1.o_2 base = p1.o_2.b;
                        p1.r_2 padded = androidx.compose.foundation.layout.a_2.k(base, 16);
                        float spacing = 12;
                        b0.g_2 arrangement = b0.i_2.g(spacing);
                        p1.h_2 start = p1.c_2.q;
                        b0.y_2 columnPolicy = b0.w_2.a(arrangement, start, composer, 6);
                        // Each layout node below follows one sequence. It reads the key hash and
                        // locals, resolves the modifier, and calls d0. It then calls l with the
                        // constructor when inserting, or n0 otherwise. Next it applies policy,
                        // locals and modifier through z. Finally it writes the hash through r only
                        // when inserting or when P differs from it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 locals = composer.m();
                        p1.r_2 resolved = p1.a_2.c(composer, padded);
                        o2.i_2.b.getClass();
                        o2.z_2 constructor = o2.h_2.b;
                        // Outer column node
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        o2.g_2 setPolicy = o2.h_2.e;
                        d1.b_2.z(composer, columnPolicy, setPolicy);
                        o2.g_2 setLocals = o2.h_2.d;
                        d1.b_2.z(composer, locals, setLocals);
                        o2.g_2 setHash = o2.h_2.f;
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), keyHash)) {
                            p2.g0_2.r(keyHash, composer, keyHash, setHash);
                        }
                        o2.g_2 setModifier = o2.h_2.c;
                        d1.b_2.z(composer, resolved, setModifier);
                        p1.i_2 centerVertically = p1.c_2.o;
                        b0.a1_2 rowPolicy = b0.z0_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 rowLocals = composer.m();
                        p1.r_2 rowModifier = p1.a_2.c(composer, base);
                        // Header row with avatar and names
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, rowPolicy, setPolicy);
                        d1.b_2.z(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), rowHash)) {
                            p2.g0_2.r(rowHash, composer, rowHash, setHash);
                        }
                        d1.b_2.z(composer, rowModifier, setModifier);
                        // The avatar gets the contact's effective avatar and nickname with 52.
                        // This is the row's first child, placed before the text column.
                        ComponentsKt.showAvatar(contact.effectiveAvatar, contact.effectiveNickname, null, 52, false,
                                false, composer, 3072, 52);
                        // Padding the text column's start by the same 12 used as column spacing
                        // separates it from the avatar.
                        p1.r_2 textPadding = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0F, 0.0F, 0.0F,
                                14);
                        b0.y_2 textColumnPolicy = b0.w_2.a(b0.i_2.c, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        d1.t1_2 textColumnLocals = composer.m();
                        p1.r_2 textColumnModifier = p1.a_2.c(composer, textPadding);
                        composer.d0();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        d1.b_2.z(composer, textColumnPolicy, setPolicy);
                        d1.b_2.z(composer, textColumnLocals, setLocals);
                        if (composer.getInserting() || !ma.k_2.b(composer.P(), textColumnHash)) {
                            p2.g0_2.r(textColumnHash, composer, textColumnHash, setHash);
                        }
                        d1.b_2.z(composer, textColumnModifier, setModifier);
                        String nickname = contact.effectiveNickname;
                        d1.a3_2 localTypography = y0.g6_2.a;
                        // The nickname uses the h style, and the username and motto lines the l
                        // style, from the typography read through composer.k.
                        y0.r5_2.b(nickname, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y0.f6_2) composer.k(localTypography)).h, composer, 0, 0, 131070);
                        // The username line joins a fixed prefix with the contact's mobile field
                        // through p2.g0_2.l.
                        String usernameLine = p2.g0_2.l("用户名：", contact.mobile);
                        z2.m0_2 bodyStyle = ((y0.f6_2) composer.k(localTypography)).l;
                        d1.a3_2 localColors = AppTheme.LocalColors;
                        y0.r5_2.b(usernameLine, null, ((MoonColors) composer.k(localColors)).secondary, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The motto text is added only when ua.n_2.Q returns false for it. Each
                        // outcome opens a group with its own a0 key, and the q(false) below closes
                        // whichever one was opened.
                        if (!ua.n_2.Q(contact.motto)) {
                            composer.a0(-1902307301);
                            String motto = contact.motto;
                            z2.m0_2 mottoStyle = ((y0.f6_2) composer.k(localTypography)).l;
                            y0.r5_2.b(motto, null, ((MoonColors) composer.k(localColors)).tertiary, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 2, 0, mottoStyle, composer, 0, 24576, 114682);
                        } else {
                            composer.a0(-1908658519);
                        }
                        composer.q(false);
                        // These two q(true) calls close the text column and then the header row,
                        // in reverse of their d0 order.
                        composer.q(true);
                        composer.q(true);
                        // When an account is present and its uid equals the contact's userId, a
                        // plain label replaces the input and buttons. A null account takes the
                        // input path, and the field's b0.m1_2 lambda then captures null.
                        if (account != null && contact.userId == account.uid) {
                            composer.a0(-606793354);
                            y0.r5_2.b("这是你自己", null, ((MoonColors) composer.k(localColors)).secondary, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.a0(-606627690);
                            d1.d1_2 textState = this.primaryState;
                            String text = (String) textState.getValue();
                            i0.d_2 shape = i0.e_2.a(14);
                            FillElement fill = androidx.compose.foundation.layout.d_2.a;
                            Object onValueChange = composer.P();
                            d1.y0_2 empty = d1.n_2.a;
                            // The updater with index 8 is guarded only by the d1.n_2.a test. It is
                            // therefore created on the first pass and reused afterward.
                            if (onValueChange == empty) {
                                onValueChange = new StateUpdater(textState, 8);
                                composer.k0(onValueChange);
                            }
                            // The input fills the width, uses the shape made by i0.e_2.a from 14,
                            // and takes MenuComponents.PlaceholderSlot plus a composable lambda
                            // keyed 1976830012 over the account.
                            y0.g3_2.a(text, (la.c_2) onValueChange, fill, false, null, MenuComponents.PlaceholderSlot,
                                    l1.i_2.d(1976830012, new b0.m1_2(9, account), composer), null, null, null, null,
                                    true, 0, 0, shape, null, composer, 14156208, 12582912, 6160184);
                            // The button row uses 8 spacing and is opened like the other nodes.
                            // The q(true) after the second button closes it, and the q(false) that
                            // follows closes the group opened by a0.
                            b0.a1_2 buttonRowPolicy = b0.z0_2.a(b0.i_2.g(8), p1.c_2.n, composer, 6);
                            int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            d1.t1_2 buttonRowLocals = composer.m();
                            p1.r_2 buttonRowModifier = p1.a_2.c(composer, base);
                            // Row holding the two action buttons
                            composer.d0();
                            if (composer.getInserting()) {
                                composer.l(constructor);
                            } else {
                                composer.n0();
                            }
                            d1.b_2.z(composer, buttonRowPolicy, setPolicy);
                            d1.b_2.z(composer, buttonRowLocals, setLocals);
                            if (composer.getInserting() || !ma.k_2.b(composer.P(), buttonRowHash)) {
                                p2.g0_2.r(buttonRowHash, composer, buttonRowHash, setHash);
                            }
                            d1.b_2.z(composer, buttonRowModifier, setModifier);
                            d1.d1_2 sendingState = secondaryState;
                            // The add button is disabled while sendingState holds true.
                            boolean enabled = !(Boolean) sendingState.getValue();
                            // The guard tests the literal weight, so with 1.0 it never reaches
                            // c0.a_2.a.
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both buttons carry weight 1.0 with fill true, so they split the row
                            // width evenly.
                            LayoutWeightElement addWeight = new LayoutWeightElement(1.0F, true);
                            // The add task is rebuilt when scope, controller, contact, account or
                            // context is reported changed. It also captures sendingState and
                            // textState, and is built with 4.
                            boolean addInvalid = composer.i(scope) | composer.i(controller) | composer.g(contact)
                                    | composer.g(account) | composer.i(context);
                            Object onAdd = composer.P();
                            if (addInvalid || onAdd == empty) {
                                PushRegistrationTask task = new PushRegistrationTask(scope, sendingState, controller,
                                        contact, context, textState, account, 4);
                                composer.k0(task);
                                onAdd = task;
                            }
                            y0.t3_2.b((la.a_2) onAdd, addWeight, enabled, null, null, null, null, null,
                                    MenuComponents.TrailingIconSlot, composer, 805306368, 504);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement selectWeight = new LayoutWeightElement(1.0F, true);
                            // The select callback depends only on onSelect and contact. d1.a2_2
                            // with 12 bundles both of them.
                            boolean selectInvalid = composer.g(onSelect) | composer.g(contact);
                            Object onSelectClick = composer.P();
                            if (selectInvalid || onSelectClick == empty) {
                                onSelectClick = new d1.a2_2(12, onSelect, contact);
                                composer.k0(onSelectClick);
                            }
                            // This button gets a literal false in its third argument, where the
                            // add button gets the flag derived from sendingState.
                            y0.t3_2.h((la.a_2) onSelectClick, selectWeight, false, null, null, null, null,
                                    MenuComponents.SupportingTextSlot, composer, 805306368, 508);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the outer column, which was opened first, after the header row
                        // and whichever lower section was emitted.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return w9.x_2.a;
                }
        }
    }
}
