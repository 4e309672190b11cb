/*
 * Implements a one-argument callback with two shapes that depend on which constructor built it.
 * Kinds 0, 1 and 2 come from the first constructor, which stores every Object field as a d1.d1_2
 * and keeps the context in extra. Each of these kinds casts those fields back and forwards them,
 * with the controller, action and scope, to LoginUi.onSubmit. Kind 3 comes from the second
 * constructor, which stores lists and plain date, zone and handler values. It fills a list scope
 * with an optional empty-state entry followed by one row per contact. Because the Object fields
 * change meaning with the constructor, each read must use the cast that matches kind.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.service.ChatController;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class KeyboardActionsContent implements la.c_2 {
    public final int kind;
    public final d1.d1_2 username;
    public final d1.d1_2 password;
    /**
     * Holds a d1.d1_2 for kinds 0 to 2 and a List for kind 3. The same split applies to starred,
     * date, zone, timeZone and handler.
     */
    public final Object contacts;
    public final Object starred;
    public final d1.z2_2 showEmpty;
    public final ChatController chatController;
    public final la.a_2 onAction;
    public final xa.t_2 scope;
    /**
     * Holds the Android Context for kinds 0 to 2 and a d1.z2_2 for kind 3.
     */
    public final Object extra;
    public final Object date;
    public final Object zone;
    public final Object timeZone;
    public final Object handler;

    /**
     * Callers pass kind 0, 1 or 2 here. Any other value sends k to the default branch, whose List,
     * LocalDate and ZoneId casts do not match the d1.d1_2 values this constructor stores.
     */
    public KeyboardActionsContent(d1.d1_2 username, d1.d1_2 password, d1.d1_2 contacts, d1.d1_2 starred, d1.d1_2 showEmpty, ChatController chatController, la.a_2 onAction, xa.t_2 scope, Context context, d1.d1_2 date, d1.d1_2 zone, d1.d1_2 timeZone, d1.d1_2 handler, int kind) {
        this.kind = kind;
        this.username = username;
        this.password = password;
        this.contacts = contacts;
        this.starred = starred;
        this.showEmpty = showEmpty;
        this.chatController = chatController;
        this.onAction = onAction;
        this.scope = scope;
        this.extra = context;
        this.date = date;
        this.zone = zone;
        this.timeZone = timeZone;
        this.handler = handler;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                // These casts succeed only because the first constructor stored d1.d1_2 values,
                // and a Context, in these Object fields.
                d1.d1_2 contactsState = (d1.d1_2) this.contacts;
                d1.d1_2 starredState = (d1.d1_2) this.starred;
                d1.d1_2 showEmptyState = (d1.d1_2) this.showEmpty;
                Context context = (Context) this.extra;
                d1.d1_2 dateState = (d1.d1_2) this.date;
                d1.d1_2 zoneState = (d1.d1_2) this.zone;
                d1.d1_2 timeZoneState = (d1.d1_2) this.timeZone;
                d1.d1_2 handlerState = (d1.d1_2) this.handler;
                // obj is cast to j0.s0_2 and checked with a receiver label, but it is not passed
                // on to onSubmit.
                ma.k_2.f("$this$KeyboardActions", (j0.s0_2) obj);
                // All three login kinds make this same call with the same arguments.
                LoginUi.onSubmit(this.username, this.password, contactsState, starredState, showEmptyState, this.chatController, this.onAction, this.scope, context, dateState, zoneState, timeZoneState, handlerState);
                return w9.x_2.a;
            }
            case 1: {
                d1.d1_2 contactsState = (d1.d1_2) this.contacts;
                d1.d1_2 starredState = (d1.d1_2) this.starred;
                d1.d1_2 showEmptyState = (d1.d1_2) this.showEmpty;
                Context context = (Context) this.extra;
                d1.d1_2 dateState = (d1.d1_2) this.date;
                d1.d1_2 zoneState = (d1.d1_2) this.zone;
                d1.d1_2 timeZoneState = (d1.d1_2) this.timeZone;
                d1.d1_2 handlerState = (d1.d1_2) this.handler;
                ma.k_2.f("$this$KeyboardActions", (j0.s0_2) obj);
                LoginUi.onSubmit(this.username, this.password, contactsState, starredState, showEmptyState, this.chatController, this.onAction, this.scope, context, dateState, zoneState, timeZoneState, handlerState);
                return w9.x_2.a;
            }
            case 2: {
                d1.d1_2 contactsState = (d1.d1_2) this.contacts;
                d1.d1_2 starredState = (d1.d1_2) this.starred;
                d1.d1_2 showEmptyState = (d1.d1_2) this.showEmpty;
                Context context = (Context) this.extra;
                d1.d1_2 dateState = (d1.d1_2) this.date;
                d1.d1_2 zoneState = (d1.d1_2) this.zone;
                d1.d1_2 timeZoneState = (d1.d1_2) this.timeZone;
                d1.d1_2 handlerState = (d1.d1_2) this.handler;
                ma.k_2.f("$this$KeyboardActions", (j0.s0_2) obj);
                LoginUi.onSubmit(this.username, this.password, contactsState, starredState, showEmptyState, this.chatController, this.onAction, this.scope, context, dateState, zoneState, timeZoneState, handlerState);
                return w9.x_2.a;
            }
            default: {
                List contactList = (List) this.contacts;
                List starredList = (List) this.starred;
                LocalDate localDate = (LocalDate) this.date;
                ZoneId zoneId = (ZoneId) this.zone;
                ZoneId timeZoneId = (ZoneId) this.timeZone;
                la.e_2 handlerFunction = (la.e_2) this.handler;
                d1.z2_2 extraState = (d1.z2_2) this.extra;
                d0.j_2 lazyListScope = (d0.j_2) obj;
                ma.k_2.f("$this$LazyColumn", lazyListScope);
                // An empty contact list adds one entry, keyed "empty", before the rows. The row
                // call below still runs, with a count of zero.
                boolean isEmpty = contactList.isEmpty();
                ChatController controller = this.chatController;
                if (isEmpty) {
                    FriendPanelLambda friendPanelLambda = new FriendPanelLambda(starredList, this.scope, controller, this.onAction, this.showEmpty, this.username);
                    lazyListScope.k("empty", "empty", new l1.d_2(friendPanelLambda, true, -1749379695));
                }
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(11, (byte) 0);
                int size = contactList.size();
                // The per-index lambdas and the item content all read from contactList, so size
                // and the index lookups refer to the same list.
                d1.u0_2 contentTypes = new d1.u0_2(20, contentTypeLambda, contactList);
                ListItemKeyLambda listItemKeyLambda = new ListItemKeyLambda(4, contactList);
                // Every row shares the same date, both zones, handler, state and password holder;
                // only the index differs from row to row.
                ConversationItemContent messageItemContent = new ConversationItemContent(contactList, controller, contactList, localDate, zoneId, timeZoneId, handlerFunction, extraState, this.password);
                lazyListScope.m(size, contentTypes, listItemKeyLambda, new l1.d_2(messageItemContent, true, 2039820996));
                return w9.x_2.a;
            }
        }
    }

    /**
     * This constructor always sets kind to 3, so its instances always take the default branch of
     * k.
     */
    public KeyboardActionsContent(List contacts, List starred, xa.t_2 scope, ChatController chatController, la.a_2 onAction, d1.z2_2 showEmpty, d1.d1_2 username, LocalDate date, ZoneId zone, ZoneId timeZone, la.e_2 handler, d1.z2_2 extra, d1.d1_2 password) {
        this.kind = 3;
        this.contacts = contacts;
        this.starred = starred;
        this.scope = scope;
        this.chatController = chatController;
        this.onAction = onAction;
        this.showEmpty = showEmpty;
        this.username = username;
        this.date = date;
        this.zone = zone;
        this.timeZone = timeZone;
        this.handler = handler;
        this.extra = extra;
        this.password = password;
    }
}
